// Stand-in for an AppMetrica SDK class: only handed on.
package io.appmetrica.analytics.impl;

public class i2_2 {
}
