/*
 * Tests SwitchingCallback, whose int kind picks the routine: saved-game loading, sign-in and
 * remote-config results, value validators and report filters, factories for executors and
 * components, and attribution forwarding. Native and library calls are read back in order from
 * Robolectric's log under their tag.
 */
package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.adjust.sdk.AdjustAttribution;
import com.google.android.gms.games.AuthenticationResult;
import com.google.android.gms.games.SnapshotsClient;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.abt.component.AbtComponent;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRuntime;
import com.yandex.div.internal.widget.tabs.DynamicCardHeightCalculator;
import com.yandex.div.internal.widget.tabs.MaxCardHeightCalculator;
import execution.DirectExecutor;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SwitchingCallbackTest {
    /**
     * Gives each test a fresh folder for snapshot files, removed afterwards.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    static List<String> logs(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /**
     * The metadata gives description Level 3, name slot1, and then 42 and 7, which the load
     * reports as the last-modified time and the progress; the contents read the given file.
     */
    private static SnapshotsClient.DataOrConflict<Snapshot> saved(File file) {
        return new SnapshotsClient.DataOrConflict<>(new Snapshot(new SnapshotMetadata("Level 3", "slot1", 42L, 7L), new SnapshotContents(file)));
    }

    @Test
    public void loadingSavedGameGivesDataOrFailure() throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), new byte[] {1, 2});
        SwitchingCallback callback = new SwitchingCallback(0);
        // Three successes with kind 0: readable data, null data, and a file that does not exist.
        callback.onSuccess(saved(file));
        callback.onSuccess(new SnapshotsClient.DataOrConflict<>(null));
        callback.onSuccess(saved(new File(folder.getRoot(), "missing")));
        // Kind 28 reports an open failure through the load call, and kind 3 through
        // nativeSnapshotResult.
        new SwitchingCallback(28).onFailure(new Exception("gone"));
        new SwitchingCallback(3).onFailure(new Exception("busy"));
        List<String> calls = logs("CallNative");
        String loaded = "nativeSnapshotLoaded ";
        assertEquals(loaded + "true Snapshot loaded successfully. Level 3 slot1 [1, 2] 42 7", calls.get(0));
        assertEquals(loaded + "false Snapshot data is null. null null null 0 0", calls.get(1));
        // The read error's own text follows the prefix, so only the start is checked.
        assertTrue(calls.get(2).startsWith(loaded + "false Error while reading snapshot data: "));
        assertEquals(loaded + "false Error while opening Snapshot: gone null null null 0 0", calls.get(3));
        assertEquals("nativeSnapshotResult false Error while opening snapshot: busy", calls.get(4));
    }

    @Test
    public void signInAndRemoteConfigReachTheGame() {
        SwitchingCallback callback = new SwitchingCallback(0);
        // Kind 0 reports true only for a successful task whose result is true; a failed task gives
        // false with an empty message.
        callback.onComplete(Tasks.forResult(new AuthenticationResult(true)));
        callback.onComplete(Tasks.forResult(new AuthenticationResult(false)));
        callback.onComplete(Tasks.forException(new Exception("offline")));
        // Kind 25 adds the failure's message, and kind 7 reports remote config as done even when
        // its task failed.
        new SwitchingCallback(25).onFailure(new Exception("denied"));
        new SwitchingCallback(7).onComplete(Tasks.forException(new Exception("offline")));
        String login = "nativeGameServiceLoginStatus ";
        assertEquals(List.of(login + "true ", login + "false ", login + "false ", login + "false denied", "nativeRemoteConfigFetchComplete"), logs("CallNative"));
    }

    private static boolean valid(int kind, Object value) {
        return new SwitchingCallback(kind).isValid(value);
    }

    @Test
    public void validatorsAndFiltersJudgeTheValue() {
        // Kind 19 rejects blank text, 20 rejects null, and 21 accepts a space but rejects the
        // empty string.
        assertTrue(valid(19, "a") && !valid(19, " ") && valid(20, 5) && !valid(20, null) && valid(21, " ") && !valid(21, ""));
        // For kind 0, div_text passes where div text fails, and a list passes only when it has
        // items.
        assertTrue(valid(0, "div_text") && !valid(0, "div text"));
        assertTrue(new SwitchingCallback(0).isValid(List.of(1)) && !new SwitchingCallback(0).isValid(List.of()));
        // report with kind 10 takes non-empty text; with kind 0 it takes Div.Binding but not Cold.
        assertTrue(new SwitchingCallback(10).report("Cold") && !new SwitchingCallback(10).report(""));
        assertTrue(new SwitchingCallback(0).report("Div.Binding") && !new SwitchingCallback(0).report("Cold"));
    }

    @Test
    public void createGivesSharedExecutorsComponentOrDirectExecutor() {
        for (int kind : new int[] {15, 16, 17}) {
            Object executor = new SwitchingCallback(kind).create(null);
            // Kinds 15 to 17 each give a scheduled executor, and a new callback of the same kind
            // gives that same instance again.
            assertTrue(executor instanceof ScheduledExecutorService);
            assertSame(executor, new SwitchingCallback(kind).create(null));
        }
        ComponentContainer container = ComponentRuntime.builder(Runnable::run).build();
        // Kind 6 builds an AbtComponent on the given container; kind 1 ignores it and gives the
        // direct executor.
        assertSame(container, ((AbtComponent) new SwitchingCallback(6).create(container)).container);
        assertSame(DirectExecutor.INSTANCE, new SwitchingCallback(1).create(container));
        // With null arguments, the card height calculator is the dynamic one for kind 0 and the
        // maximum-based one for kind 1.
        assertTrue(new SwitchingCallback(0).getCardHeightCalculator(null, null, null) instanceof DynamicCardHeightCalculator);
        assertTrue(new SwitchingCallback(1).getCardHeightCalculator(null, null, null) instanceof MaxCardHeightCalculator);
    }

    @Test
    public void attributionGoesToAdSourceUtils() {
        new SwitchingCallback(0).onAttributionChanged(new AdjustAttribution("unity", "spring", "banner", 1.5));
        // The attribution's three strings and its number reach AdSourceUtils in their constructor
        // order.
        assertEquals(List.of("receiveAdjustAdSource unity spring banner 1.5"), logs("AdSourceUtils"));
    }
}
