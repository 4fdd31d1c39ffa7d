/*
 * Collects stateless helpers: two linear arithmetic mappings, string concatenation in several
 * shapes, paired map insertions, an SVG attribute name-to-ordinal lookup, and two parsers that
 * turn gradient spread and unit names into 1-based codes. No method keeps state of its own. The
 * helpers that take a StringBuilder or HashMap change the caller's object in place, and the append
 * helpers return the builder's whole contents, not just the text they added.
 */
package util

import com.yandex.div.evaluable.Evaluable

import org.xml.sax.Attributes

import svg.SvgAttribute

// Small shared helpers for arithmetic, string building, map filling and SVG name lookups.
object Helpers {
    /**
     * Shifts value by base, scales it, then adds offset; for example value 5, base 1, scale 2,
     * offset 3 gives (5 - 1) * 2 + 3 = 11.
     */
    fun interpolate(value: Float, base: Float, scale: Float, offset: Float): Float {
        return ((value - base) * scale) + offset
    }

    /**
     * Integer division truncates toward zero, so value 7, base 1, divisor 4, offset 0 gives 6 / 4
     * = 1. A divisor of 0 throws ArithmeticException.
     */
    fun mapInt(value: Int, base: Int, divisor: Int, offset: Int): Int {
        return ((value - base) / divisor) + offset
    }

    fun getAttributeOrdinal(attributes: Attributes, index: Int): Int {
        // Uses the local name at that index, not the qualified name, for the lookup.
        val name = attributes.getLocalName(index)
        return SvgAttribute.fromName(name).ordinal
    }

    // Non-null arguments are checked by Kotlin; the name parameters are not used.
    fun getListItem(evaluable: Evaluable, evaluableName: String, items: List<Any?>, itemsName: String, index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException.
        return items[index]
    }

    // Non-null arguments are checked by Kotlin; the name parameters are not used.
    fun getLastItem(evaluable: Evaluable, evaluableName: String, args: List<Any?>, argsName: String, items: List<Any?>): Any? {
        // An empty list throws NoSuchElementException.
        return items.last()
    }

    fun getFromEnd(args: ArrayList<Any?>, fromEnd: Int): Any? {
        // fromEnd counts from 1, so 1 returns the last element; 0, or a value greater than the
        // size, throws IndexOutOfBoundsException.
        return args[args.size - fromEnd]
    }

    fun concatIntString(value: Int, text: String): String {
        // The text comes first and the number after it, so value 5 with text "x" gives "x5".
        return StringBuilder(text).append(value).toString()
    }

    fun concat2(prefix: String, suffix: String): String {
        return prefix + suffix
    }

    fun concat3(prefix: String, middle: String, suffix: String): String {
        return prefix + middle + suffix
    }

    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        // The builder is changed in place, and the returned string holds everything it contained
        // before this call as well.
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    fun appendIntString(builder: StringBuilder, value: Int, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun appendLongString(builder: StringBuilder, value: Long, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun appendStrings(builder: StringBuilder, left: String, right: String): String {
        builder.append(left)
        builder.append(right)
        return builder.toString()
    }

    fun appendBooleanString(builder: StringBuilder, value: Boolean, text: String): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    fun newBuilder(text: String): StringBuilder {
        // Returns the builder itself so callers can keep appending to it.
        return StringBuilder().append(text)
    }

    fun buildLongString(prefix: String, value: Long, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(value).append(suffix)
    }

    fun buildStrings(prefix: String, middle: String, suffix: String): StringBuilder {
        return StringBuilder(prefix).append(middle).append(suffix)
    }

    fun putIntEntries(first: Int, map: HashMap<String, Int?>, second: String, third: Int, fourth: String) {
        // Stores first under second, then third under fourth. If both keys are equal, the second
        // put wins and the map holds third.
        map.put(second, first)
        map.put(fourth, third)
    }

    fun appendThree(builder: StringBuilder, first: String, second: String, third: String) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    fun putEntries(map: HashMap<String, Int?>, left: String, right: Int?, value: Int, key: String) {
        // The same key rule applies: if left equals key, value replaces right. A null right is
        // stored as a null entry.
        map.put(left, right)
        map.put(key, value)
    }

    fun buildConcat(prefix: String, suffix: String): String {
        return StringBuilder(prefix).append(suffix).toString()
    }

    fun buildConcat3(prefix: String, middle: String, suffix: String): String {
        return StringBuilder(prefix).append(middle).append(suffix).toString()
    }

    fun putIntegerEntries(map: HashMap<String, Int?>, first: String, second: Int?, third: Int, fourth: String) {
        // If first equals fourth, third overwrites second.
        map.put(first, second)
        map.put(fourth, third)
    }

    // Maps a gradient spread name to its 1-based position; unknown names are rejected.
    fun parseGradientSpread(name: String?): Int {
        if (name == null) {
            // Null is rejected explicitly before any comparison is made.
            throw NullPointerException("Name is null")
        }
        if (name == "pad") {
            return 1
        }
        if (name == "reflect") {
            return 2
        }
        // Anything other than pad, reflect or repeat, including different letter case, is
        // rejected.
        if (name != "repeat") {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.GradientSpread." + name)
        }
        return 3
    }

    // Maps a length unit name to its 1-based position; unknown names are rejected.
    fun parseUnit(name: String?): Int {
        if (name == null) {
            throw NullPointerException("Name is null")
        }
        if (name == "px") {
            return 1
        }
        if (name == "em") {
            return 2
        }
        if (name == "ex") {
            return 3
        }
        if (name == "in") {
            return 4
        }
        if (name == "cm") {
            return 5
        }
        if (name == "mm") {
            return 6
        }
        if (name == "pt") {
            return 7
        }
        if (name == "pc") {
            return 8
        }
        // Names are matched exactly in the order px, em, ex, in, cm, mm, pt, pc, percent, giving
        // codes 1 to 9; so "mm" returns 6.
        if (name != "percent") {
            throw IllegalArgumentException("No enum constant com.caverock.androidsvg.SVG.Unit." + name)
        }
        return 9
    }
}
