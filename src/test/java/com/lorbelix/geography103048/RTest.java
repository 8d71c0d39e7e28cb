/*
 * Verifies by reflection that each field in R's nested classes holds an id with top byte 0x7f, a
 * type byte shared within its class and unique across classes, and a value unique overall.
 */
package com.lorbelix.geography103048;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsAreUniqueAndTypedByTheirClass() throws Exception {
        Set<Integer> ids = new HashSet<>(), types = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field f : type.getDeclaredFields()) {
                // Bits 16 to 23 give the type byte, so 0x7f030005 yields 0x03.
                int id = f.getInt(null), idType = (id >> 16) & 0xff;
                assertEquals(f.getName(), 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    assertTrue(type.getSimpleName(), types.add(typeByte));
                }
                assertEquals(f.getName(), (int) typeByte, idType);
                assertTrue(f.getName(), ids.add(id));
            }
        }
    }
}
