package unnamed;

import android.os.IInterface;

/** A binder callback interface passed with ad calls. */
public interface InterstitialAdCallback extends IInterface {
}
