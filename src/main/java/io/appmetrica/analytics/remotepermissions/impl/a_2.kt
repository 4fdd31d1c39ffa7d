package io.appmetrica.analytics.remotepermissions.impl

// The permission names the remote config grants.
class a_2(@JvmField val a: Set<String>)
