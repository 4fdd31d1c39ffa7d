package io.appmetrica.analytics.remotepermissions.impl

// Protobuf message of the permission names, each as UTF-8 bytes.
class f {
    @JvmField
    var a: Array<ByteArray>? = null
}
