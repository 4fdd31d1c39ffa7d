/*
 * Builds a TabsCallback on [a, b] and checks that getTabs returns that list, then that onComplete
 * with a file and invoke with a listener each leave one entry, read back through logs under tags
 * Companion and c_2, carrying the list and the argument.
 */
package app.callbacks;

import static app.callbacks.SwitchingCallbackTest.logs;
import static org.junit.Assert.assertEquals;

import io.bidmachine.media3.common.Player;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TabsCallbackTest {
    @Test
    public void handsItsListToEachCallback() {
        TabsCallback callback = new TabsCallback(List.of("a", "b"));
        Player.Listener listener = new Player.Listener() {};
        assertEquals(List.of("a", "b"), callback.getTabs());
        callback.onComplete(new File("model"));
        callback.invoke(listener);
        assertEquals(List.of("b [a, b] model"), logs("Companion"));
        assertEquals(List.of("g [a, b] " + listener), logs("c_2"));
    }
}
