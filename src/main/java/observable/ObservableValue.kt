/*
 * Holds one value for a delegated property and runs a veto hook before each write and a
 * notification hook after it. If beforeChange returns false, the old value stays and afterChange
 * is skipped.
 */
package observable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

abstract class ObservableValue(value: Any?) : ReadWriteProperty<Any?, Any?> {

	private var value: Any? = value

	abstract fun afterChange(property: KProperty<*>, oldValue: Any?, newValue: Any?)

	open fun beforeChange(property: KProperty<*>, oldValue: Any?, newValue: Any?): Boolean {
		return true
	}

	override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
		return value
	}

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
		val oldValue = this.value
		if (!beforeChange(property, oldValue, value)) {
			return
		}

		this.value = value
		afterChange(property, oldValue, value)
	}

	override fun toString(): String {
		return "ObservableProperty(value=$value)"
	}
}
