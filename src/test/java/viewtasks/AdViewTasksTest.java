/*
 * Runs three kinds of AdView task under Robolectric and checks which routine each mode reaches,
 * using the messages logged under a tag. Each expected message is a letter followed by the view
 * and any argument, and the lists are compared whole and in order.
 */
package viewtasks;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import io.bidmachine.rendering.ad.view.AdView;
import io.bidmachine.rendering.internal.view.f;
import io.bidmachine.rendering.model.Error;

@RunWith(RobolectricTestRunner.class)
public class AdViewTasksTest {
    private final AdView view = new AdView();

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void actionModesReachTheirRoutines() {
        // Modes 0 to 6 inclusive make seven runs, and the expected letters follow mode order, so
        // mode 0 gives l and mode 6 gives o.
        for (int mode = 0; mode <= 6; mode++) {
            new AdViewActionTask(view, mode).run();
        }
        assertEquals(Arrays.asList("l " + view, "u " + view, "q " + view, "m " + view, "t " + view,
                "s " + view, "o " + view), logs("AdView"));
    }

    @Test
    public void errorGoesToVForModeZeroAndToWOtherwise() {
        Error error = new Error();
        new AdViewErrorTask(view, error, 0).run();
        // Only modes 0 and 3 are checked here: 0 is expected to log v and 3 to log w.
        new AdViewErrorTask(view, error, 3).run();
        assertEquals(Arrays.asList("v " + view + " " + error, "w " + view + " " + error), logs("AdView"));
    }

    @Test
    public void callbackRunsThroughZAndHandsOnWhatItThrows() {
        f state = new f();
        ViewCallbackTask first = new ViewCallbackTask(view, state, 0);
        ViewCallbackTask second = new ViewCallbackTask(view, state, 2);
        first.run();
        second.run();
        assertEquals(Arrays.asList("r " + view + " " + state, "x " + view + " " + state), logs("AdView"));

        IllegalStateException boom = new IllegalStateException("boom");
        // Its toString throws, so building the task's message fails inside run. The test calls run
        // directly and expects that exception not to escape.
        AdView broken = new AdView() {
            @Override
            public String toString() {
                throw boom;
            }
        };
        ViewCallbackTask failing = new ViewCallbackTask(broken, state, 0);
        failing.run();
        // Under tag z, each task is expected to log b with itself before its work, and the failing
        // one then logs a with itself and the thrown exception.
        assertEquals(Arrays.asList("b " + first, "b " + second, "b " + failing, "a " + failing + " " + boom),
                logs("z"));
    }
}
