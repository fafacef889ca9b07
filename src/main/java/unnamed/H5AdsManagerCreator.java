package unnamed;

import android.os.IInterface;

/** Creates H5 ads managers in the ads service. */
public interface H5AdsManagerCreator extends IInterface {
    H5AdsManager newH5AdsManager(BinderAdapter inAppPurchaseManagerInfo, H5AdsDelegate adsManagerDelegate, H5ClientConfig clientConfigurationInput);
}
