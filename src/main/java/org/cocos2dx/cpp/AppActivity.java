/*
 * Creates the asset manager with the activity and fetches the time from an SNTP server on a
 * single-use thread. requestNetworkTime queues the fetch and then a delivery task on the same
 * single-thread executor. deliverNetworkTime waits for the fetch, stores the time, or -1, in
 * lastNetworkTime, shuts the executor down and posts the callback to the UI thread.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.os.Bundle;

import dispatch.DispatchTask;

import io.bidmachine.media3.exoplayer.drm.c_2;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.cpp.assetmgr.AssetMgr;

public class AppActivity extends Activity {
    /**
     * The game's asset-pack calls reach the asset manager through this field.
     */
    public static AssetMgr assetMgr;

    // The network time last delivered; -1 until one arrives or when the request failed.
    static volatile long lastNetworkTime = -1;

    public interface NTPTimeCallback {
        void onTimeReceived(long timeMillis);
    }

    public static void invokeNtpTimeCallback(NTPTimeCallback callback) {
        callback.onTimeReceived(lastNetworkTime);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        assetMgr = new AssetMgr(this);
        assetMgr.onCreate();
    }

    @Override
    protected void onDestroy() {
        assetMgr.onDestroy();
        super.onDestroy();
    }

    /** DispatchTask kinds past 22 deliver the network time. */
    private static final int DELIVER_NETWORK_TIME = 23;
    private static final int NTP_TIMEOUT_MS = 5000;
    private static final long SECONDS_1900_TO_1970 = 2208988800L;

    /**
     * Asks the SNTP server named by the system properties {@code ntp.host} and {@code ntp.port}
     * for the time; the callback gets it on the UI thread, or -1 when the request fails.
     */
    public void requestNetworkTime(NTPTimeCallback callback) {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Future<Long> future = executor.submit(AppActivity::fetchNetworkTime);
        // The executor has one thread, so this delivery task runs only after the fetch has
        // finished or failed.
        executor.execute(new DispatchTask(this, future, callback, executor, DELIVER_NETWORK_TIME));
    }

    public static void deliverNetworkTime(AppActivity activity, Future<?> future, NTPTimeCallback callback,
            ExecutorService executor) {
        long time;
        try {
            // Any failure here, whether a timeout, an interrupt or an exception thrown by the
            // fetch, is caught below and becomes -1.
            time = (Long) future.get(NTP_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            time = -1;
        }
        lastNetworkTime = time;
        // Lets the executor's only thread end once this task returns; each request makes its own
        // executor.
        executor.shutdown();
        activity.runOnUiThread(new c_2(callback, 14));
    }

    private static long fetchNetworkTime() throws IOException {
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(NTP_TIMEOUT_MS);
            // For a UDP socket, connect only fixes the peer; without the properties it asks
            // localhost on port 123.
            socket.connect(InetAddress.getByName(System.getProperty("ntp.host", "localhost")),
                    Integer.getInteger("ntp.port", 123));
            byte[] buffer = new byte[48];
            // 0x1B sets the SNTP version to 3 and the mode to 3, a client request; the other 47
            // bytes stay zero.
            buffer[0] = 0x1B;
            socket.send(new DatagramPacket(buffer, buffer.length));
            socket.receive(new DatagramPacket(buffer, buffer.length));
            // The low three bits of the first byte hold the mode, and 4 marks a server reply; the
            // reply reuses the request buffer.
            if ((buffer[0] & 7) != 4) {
                throw new IOException("not an SNTP server reply");
            }
            long seconds = 0;
            long fraction = 0;
            for (int i = 0; i < 4; i++) {
                // Bytes 40 to 47 are the transmit timestamp, read big-endian as unsigned 32-bit
                // seconds since 1900 and a binary fraction of a second.
                seconds = seconds << 8 | (buffer[40 + i] & 0xFF);
                fraction = fraction << 8 | (buffer[44 + i] & 0xFF);
            }
            // Adding 2^31 before the shift rounds the fraction to the nearest millisecond: a
            // fraction of 2^30, a quarter second, gives (2^30*1000 + 2^31) >> 32 = 250.
            return (seconds - SECONDS_1900_TO_1970) * 1000 + (fraction * 1000 + 0x80000000L >> 32);
        }
    }
}
