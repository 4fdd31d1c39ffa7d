/*
 * Checks Helpers.INSTANCE results for fixed inputs: arithmetic, string building, map filling,
 * parsing of unit and gradient-spread keywords, SVG attribute lookup, and reads from the end of a
 * list.
 */
package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.xml.sax.helpers.AttributesImpl;

import svg.SvgAttribute;

public class HelpersTest {
    @Test
    public void arithmetic() {
        assertEquals(11f, Helpers.INSTANCE.interpolate(5f, 1f, 2f, 3f), 0f);
        assertEquals(3, Helpers.INSTANCE.mapInt(7, 1, 4, 2));
        assertEquals(-1, Helpers.INSTANCE.mapInt(-3, 0, 2, 0));
        // With the last three arguments zero mapInt throws ArithmeticException, which Java raises
        // for integer division by zero.
        assertThrows(ArithmeticException.class, () -> Helpers.INSTANCE.mapInt(1, 0, 0, 0));
    }

    @Test
    public void stringsAndMaps() {
        // The string leads the result even though the int is passed first.
        assertEquals("x5", Helpers.INSTANCE.concatIntString(5, "x"));
        StringBuilder builder = new StringBuilder("a");
        assertEquals("a7;", Helpers.INSTANCE.appendIntChar(builder, 7, ';'));
        assertEquals("p3s", Helpers.INSTANCE.buildLongString("p", 3L, "s").toString());
        HashMap<String, Integer> map = new HashMap<>();
        // Key k is put twice and the later value 2 remains. putEntries then keeps key n despite
        // its null value.
        Helpers.INSTANCE.putIntEntries(1, map, "k", 2, "k");
        assertEquals(Integer.valueOf(2), map.get("k"));
        Helpers.INSTANCE.putEntries(map, "n", null, 4, "m");
        assertEquals(true, map.containsKey("n"));
        assertEquals(Integer.valueOf(4), map.get("m"));
    }

    @Test
    public void parsesUnitsAndSpreads() {
        // Keywords match case-sensitively, so PX is rejected, and null throws
        // NullPointerException.
        assertEquals(1, Helpers.INSTANCE.parseUnit("px"));
        assertEquals(9, Helpers.INSTANCE.parseUnit("percent"));
        assertThrows(IllegalArgumentException.class, () -> Helpers.INSTANCE.parseUnit("PX"));
        assertThrows(NullPointerException.class, () -> Helpers.INSTANCE.parseUnit(null));
        assertEquals(3, Helpers.INSTANCE.parseGradientSpread("repeat"));
        assertThrows(IllegalArgumentException.class, () -> Helpers.INSTANCE.parseGradientSpread("wrap"));
        assertThrows(NullPointerException.class, () -> Helpers.INSTANCE.parseGradientSpread(null));
    }

    @Test
    public void attributeOrdinalUsesLocalName() {
        AttributesImpl attributes = new AttributesImpl();
        attributes.addAttribute("ns", "stroke-width", "svg:stroke-width", "CDATA", "2");
        attributes.addAttribute("", "bogus", "bogus", "CDATA", "1");
        // The local name stroke-width matches although the qualified name carries svg:, and its
        // hyphen maps to the underscore constant. An unknown name gives UNSUPPORTED.
        assertEquals(SvgAttribute.stroke_width.ordinal(), Helpers.INSTANCE.getAttributeOrdinal(attributes, 0));
        assertEquals(SvgAttribute.UNSUPPORTED.ordinal(), Helpers.INSTANCE.getAttributeOrdinal(attributes, 1));
    }

    @Test
    public void readsFromEndAndLast() {
        ArrayList<Object> args = new ArrayList<>(Arrays.asList("a", "b", "c", "d"));
        // Positions count from 1 at the end: 1 gives the last item, and 0 is out of bounds.
        assertEquals("d", Helpers.INSTANCE.getFromEnd(args, 1));
        assertThrows(IndexOutOfBoundsException.class, () -> Helpers.INSTANCE.getFromEnd(args, 0));
        // getLastItem returns d, the final element of the list passed after e.
        assertEquals("d", Helpers.INSTANCE.getLastItem(new com.yandex.div.evaluable.Evaluable(), "e", args, "a", args));
    }
}
