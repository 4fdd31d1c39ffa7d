// Stand-in for WorkManager's constraint trackers: read and watch the device's network state.
package androidx.work.impl.constraints.trackers;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;

/**
 * Covers only network state, whereas WorkManager's trackers also follow battery and storage.
 */
public class Trackers {
    private final Context context;

    public Trackers(Context context) {
        this.context = context;
    }

    public boolean isNetworkConnected() {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public Runnable watchNetwork(Runnable onChange) {
        ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                onChange.run();
            }

            @Override
            public void onLost(Network network) {
                onChange.run();
            }
        };
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        connectivity.registerDefaultNetworkCallback(callback);
        return () -> connectivity.unregisterNetworkCallback(callback);
    }
}
