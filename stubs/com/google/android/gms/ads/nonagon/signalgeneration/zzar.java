// Stand-in for the ads SDK class of this name: a provider over its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphNode;

public class zzar extends GraphNode {
    public zzar(Object a0) {
        super(0, a0);
    }
}
