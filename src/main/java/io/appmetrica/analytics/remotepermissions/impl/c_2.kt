package io.appmetrica.analytics.remotepermissions.impl

import io.appmetrica.analytics.coreapi.internal.data.ProtobufConverter

// Converts the permission names to and from their protobuf form as UTF-8 bytes.
class c_2 : ProtobufConverter<a_2, f> {

    /**
     * Kotlin's toByteArray() encodes as UTF-8.
     */
    override fun fromModel(value: a_2): f =
        f().also { proto ->
            proto.a = value.a.map {
                it.toByteArray()
            }.toTypedArray()
        }

    /**
     * A null array gives an empty set, and names that decode equal become one entry.
     */
    override fun toModel(value: f): a_2 =
        a_2(
            value.a?.map { byteArray ->
                String(byteArray)
            }?.toSet() ?: emptySet()
        )
}
