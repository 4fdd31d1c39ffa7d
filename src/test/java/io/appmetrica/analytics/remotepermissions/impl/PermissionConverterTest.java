/*
 * Checks that c_2 turns a model's set of names into an f whose array a holds each name's UTF-8
 * bytes, and turns that back into the same set.
 */
package io.appmetrica.analytics.remotepermissions.impl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Set;

import org.junit.Test;

public class PermissionConverterTest {
    private final c_2 converter = new c_2();

    @Test
    public void namesRoundTripThroughUtf8Bytes() {
        f proto = converter.fromModel(new a_2(Set.of("android.permission.CAMERA")));
        assertArrayEquals("android.permission.CAMERA".getBytes(StandardCharsets.UTF_8), proto.a[0]);
        assertEquals(Set.of("android.permission.CAMERA"), converter.toModel(proto).a);
    }

    @Test
    public void nullArrayGivesEmptySetAndEqualNamesCollapse() {
        // An f with no array gives an empty set, and two equal byte arrays of the two-byte é
        // collapse into one name.
        assertEquals(Set.of(), converter.toModel(new f()).a);
        f proto = new f();
        proto.a = new byte[][] {"é".getBytes(StandardCharsets.UTF_8), "é".getBytes(StandardCharsets.UTF_8)};
        assertEquals(Set.of("é"), converter.toModel(proto).a);
    }
}
