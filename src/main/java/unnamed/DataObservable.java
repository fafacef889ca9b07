package unnamed;

import android.database.Observable;

import androidx.recyclerview.widget.RecyclerView;

/** The observers of an adapter's data. */
public final class DataObservable extends Observable<RecyclerView.AdapterDataObserver> {
}
