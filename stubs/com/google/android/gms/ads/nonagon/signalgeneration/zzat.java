// Stand-in for the ads SDK class of this name: a provider over its inputs.
package com.google.android.gms.ads.nonagon.signalgeneration;

import unnamed.GraphNode;
import unnamed.GenerationResult;

public class zzat extends GraphNode {
    public zzat(Object a0, Object a1, Object a2, Object a3) {
        super(0, a0, a1, a2, a3);
    }

    @Override
    protected Object make(Object[] values) {
        return new GenerationResult(kind, values);
    }
}
