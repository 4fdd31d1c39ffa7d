// Stand-in for BidMachine's Session protobuf message: its builders log each call they get.
package io.bidmachine.protobuf.sdk;

import android.util.Log;

public final class Session {
    public static final class Builder {
        public void setContext(Context.Builder context) {
            Log.i("Builder", "setContext " + context);
        }
    }

    public static final class Context {
        public static final class Builder {
            public void addData(ContextualData.Builder data) {
                Log.i("Builder", "addData " + data);
            }
        }
    }
}
