/*
 * Sorts small lists with a DispatchComparator whose int mode selects the ordering, one element
 * type per mode. Each case feeds items out of order and expects ascending output, and a type the
 * mode does not take fails on a cast.
 */
package comparators;

import static org.junit.Assert.assertEquals;

import com.applovin.impl.p7;
import com.facebook.internal.instrument.InstrumentData;
import com.yandex.div.core.state.DivStatePath;
import io.bidmachine.ads.networks.gam.GAMUnitData;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.upstream.SlidingPercentile;
import io.bidmachine.media3.ui.SpannedToHtmlConverter;
import io.bidmachine.protobuf.rendering.Rendering;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DispatchComparatorTest {
    /**
     * The varargs are copied into an ArrayList so sort can reorder them in place.
     */
    private static List<Object> sorted(int mode, Object... items) {
        List<Object> list = new ArrayList<>(Arrays.asList(items));
        list.sort(new DispatchComparator(mode));
        return list;
    }

    @Test
    public void byteArraysSortShorterFirstThenBySignedByte() {
        // Mode 4 orders by length first: empty (0), then {9} (1), then the 2-byte arrays. Among
        // those 0x80 is the signed byte -128, so {1, -128} comes before {1, 2} and {1, 5}.
        byte[] one = {9}, low = {1, 2}, high = {1, 5}, negative = {1, (byte) 0x80}, empty = {};
        // List equality compares byte arrays by identity, so the expected list reuses the same
        // instances.
        assertEquals(Arrays.asList(empty, one, negative, low, high),
                sorted(4, high, one, low, empty, negative));
        // Distinct arrays with equal contents compare as 0.
        assertEquals(0, new DispatchComparator(4).compare(new byte[] {1, 2}, new byte[] {1, 2}));
    }

    @Test
    public void routedModesSortByTheirRoutine() {
        DivStatePath path1 = new DivStatePath(1), path2 = new DivStatePath(2);
        assertEquals(Arrays.asList(path1, path2), sorted(0, path2, path1));
        InstrumentData early = new InstrumentData(10), late = new InstrumentData(20);
        assertEquals(Arrays.asList(early, late), sorted(2, late, early));
        p7 first = new p7(1), second = new p7(2);
        assertEquals(Arrays.asList(first, second), sorted(5, second, first));
        Rendering.Phase phase1 = new Rendering.Phase(1), phase2 = new Rendering.Phase(2);
        assertEquals(Arrays.asList(phase1, phase2), sorted(6, phase2, phase1));
        GAMUnitData cheap = new GAMUnitData(0.5), dear = new GAMUnitData(2.5);
        assertEquals(Arrays.asList(cheap, dear), sorted(8, dear, cheap));
        // Mode 25 orders these pairs by the first value (1 before 2) and mode 24 by the second (3f
        // before 9f), which reverses them.
        SlidingPercentile.a_2 sampleA = new SlidingPercentile.a_2(1, 9f);
        SlidingPercentile.a_2 sampleB = new SlidingPercentile.a_2(2, 3f);
        assertEquals(Arrays.asList(sampleA, sampleB), sorted(25, sampleB, sampleA));
        assertEquals(Arrays.asList(sampleB, sampleA), sorted(24, sampleA, sampleB));
        // Mode 20 compares whole lists: the two-element list holding 1 and 3 sorts ahead of the
        // single 5, so element count alone does not decide.
        List<DefaultTrackSelector.f> weak =
                List.of(new DefaultTrackSelector.f(1, 0), new DefaultTrackSelector.f(3, 0));
        List<DefaultTrackSelector.f> strong = List.of(new DefaultTrackSelector.f(5, 0));
        assertEquals(Arrays.asList(weak, strong), sorted(20, strong, weak));
        assertEquals(Arrays.asList(-1, 3, 7), sorted(21, 7, -1, 3));
        SpannedToHtmlConverter.a_2 start = new SpannedToHtmlConverter.a_2(0);
        SpannedToHtmlConverter.a_2 end = new SpannedToHtmlConverter.a_2(4);
        // Modes 99 and -1 both order SpannedToHtmlConverter.a_2 by its constructor value.
        assertEquals(Arrays.asList(start, end), sorted(99, end, start));
        assertEquals(Arrays.asList(start, end), sorted(-1, end, start));
    }

    @Test(expected = ClassCastException.class)
    public void wrongTypeForModeThrows() {
        sorted(1, new DivStatePath(1), new DivStatePath(2));
    }
}
