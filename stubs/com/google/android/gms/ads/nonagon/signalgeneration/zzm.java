// Stand-in for the ads SDK class of this name: a provider over its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphNode;

public class zzm extends GraphNode {
    public zzm(Object a0, Object a1, Object a2) {
        super(0, a0, a1, a2);
    }
}
