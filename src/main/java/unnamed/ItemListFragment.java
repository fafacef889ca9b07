package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// A list screen: a loading view until its items arrive, then the items in a recycler view.
public final class ItemListFragment extends BaseFragment {
    public static final int DEFAULT_MODE = 0;
    public final ArrayList<Object> items = new ArrayList<>();
    public View loadingView;
    public RecyclerView recyclerView;
    public ItemAdapter adapter;
}
