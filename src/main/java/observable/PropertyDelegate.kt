package observable

import reflection.DelegatedProperty

// Reads and writes a property's value for the object that holds it.
interface PropertyDelegate {
    fun getValue(thisRef: Any?, property: DelegatedProperty): Any?

    fun setValue(thisRef: Any?, property: DelegatedProperty, value: Any?)
}
