// Stand-in for the ads SDK's query info: the signal string a bidding request carries. generate
// encodes the format and request into the query, under a fresh request id.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.internal.client.zzem;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public final class QueryInfo {
    public final zzem info;

    public QueryInfo(zzem info) {
        this.info = info;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        if (context == null || format == null || request == null) {
            callback.onFailure("Invalid query info request");
            return;
        }
        String plain = "format=" + format + ";package=" + context.getPackageName() + ";contentUrl=" + request.contentUrl;
        String query = Base64.getEncoder().encodeToString(plain.getBytes(StandardCharsets.UTF_8));
        callback.onSuccess(new QueryInfo(new zzem(query, new Bundle(), UUID.randomUUID().toString())));
    }

    public String getQuery() {
        return info.query;
    }

    public String getRequestId() {
        return info.requestId;
    }
}
