/*
 * Runs ActionTask with five values and an int kind for kinds 0, 1, 2, 3 and 7. Each run must log
 * under its own tag a method letter followed by all five values in argument order.
 */
package runnable;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.widget.FrameLayout;

import java.net.URL;
import java.util.Arrays;
import java.util.concurrent.locks.ReentrantLock;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.applovin.impl.A1_2;
import com.applovin.impl.h2_2;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a_2;
import com.applovin.impl.mediation.h;
import com.applovin.impl.t2;
import com.applovin.impl.z0_2;
import com.applovin.sdk.AppLovinAd;

import io.bidmachine.media3.common.util.ConditionVariable;
import io.bidmachine.media3.exoplayer.audio.AudioSink;
import kotlin.jvm.internal.Ref;

@RunWith(RobolectricTestRunner.class)
public class ActionTaskTest {

    @Test
    public void kindsReachTheirRoutinesWithTheValuesInOrder() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        FrameLayout frame = new FrameLayout(activity);
        View view = new View(activity);
        ReentrantLock lock = new ReentrantLock();
        // Each row holds one kind's five arguments. The null entries check that a missing value is
        // still passed along and printed as null.
        Object[][] values = {
            {new URL("https://keys.test/jwks"), new Ref.ObjectRef<>(), "kid", lock, lock.newCondition()},
            {new h2_2(), null, new AppLovinAd(), frame, activity},
            {new MediationServiceImpl(), new t2(), new h(), activity, new a_2.a_3()},
            {new z0_2(), view, frame, view.getViewTreeObserver(), new A1_2()},
            {null, new AudioSink.Listener() {}, new Handler(activity.getMainLooper()),
                new AudioSink.AudioTrackConfig(), new ConditionVariable()},
        };
        // kinds, tags and the letters in methods line up by index, so kind 3 expects tag z0_2 and
        // letter e, and kind 7 expects DefaultAudioSink and a.
        int[] kinds = {0, 1, 2, 3, 7};
        String[] tags = {"OidcSecurityUtil", "h2_2", "MediationServiceImpl", "z0_2", "DefaultAudioSink"};
        String methods = "abdea";
        for (int i = 0; i < kinds.length; i++) {
            Object[] v = values[i];
            new ActionTask(v[0], v[1], v[2], v[3], v[4], kinds[i]).run();
            // String.valueOf prints each value's toString, or null, and the values follow the
            // letter separated by single spaces.
            String expected = methods.charAt(i) + " "
                    + Arrays.stream(v).map(String::valueOf).collect(Collectors.joining(" "));
            assertEquals(expected, ShadowLog.getLogsForTag(tags[i]).get(0).msg);
        }
    }
}
