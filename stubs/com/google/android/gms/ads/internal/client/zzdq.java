// Stand-in for the ads SDK's response-info binder interface.
package com.google.android.gms.ads.internal.client;

import android.os.IInterface;

public interface zzdq extends IInterface {
}
