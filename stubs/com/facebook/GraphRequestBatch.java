// Stand-in for the Facebook SDK's request batch and its callback.
package com.facebook;

public class GraphRequestBatch {

    public interface Callback {
    }
}
