/*
 * Delegates the size property to an ObservableValue that starts at 1. Its beforeChange vetoes the
 * value "vetoed", and its afterChange records each accepted change.
 */
package observable

import kotlin.reflect.KProperty

import org.junit.Assert.assertEquals
import org.junit.Test

class ObservableValueTest {
    private val changes = ArrayList<String>()
    private val value = object : ObservableValue(1) {
        override fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) = newValue != "vetoed"

        override fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?) {
            // Reading size here yields the new value, so the write is stored before afterChange
            // runs.
            changes.add("$oldValue->$newValue read $size")
        }
    }
    private var size: Any? by value

    @Test
    fun vetoKeepsValueAndAcceptedWriteNotifies() {
        size = "vetoed"
        assertEquals(1, size)
        assertEquals(0, changes.size)
        size = 2
        assertEquals(2, size)
        assertEquals(listOf("1->2 read 2"), changes)
    }
}
