// Stand-in for BidMachine's RequestTokenPayload protobuf message: its builder logs each call it gets.
package io.bidmachine.protobuf;

import android.util.Log;

import io.bidmachine.protobuf.sdk.Device;

public final class RequestTokenPayload {
    public static final class Builder {
        public void setDeviceData(Device.Builder device) {
            Log.i("Builder", "setDeviceData " + device);
        }
    }
}
