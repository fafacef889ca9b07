// Stand-in for the ads SDK's query info: the signal string a bidding request carries.
package com.google.android.gms.ads.query;

import com.google.android.gms.ads.internal.client.zzem;

public final class QueryInfo {
    public final zzem info;

    public QueryInfo(zzem info) {
        this.info = info;
    }

    public String getQuery() {
        return info.query;
    }

    public String getRequestId() {
        return info.requestId;
    }
}
