/*
 * Checks by reflection that each id in R's nested classes starts with byte 0x7f, that each class
 * has one type byte of its own, and that no id repeats.
 */
package com.lorlavia.production17524;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackageScopedTypedAndUnique() throws Exception {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> types = new HashSet<>();
        int count = 0;
        for (Class<?> group : R.class.getDeclaredClasses()) {
            Set<Integer> groupTypes = new HashSet<>();
            for (Field field : group.getDeclaredFields()) {
                // For example, 0x7f020001 gives 0x7f from >>> 24 and type 0x02 from (id >> 16) &
                // 0xff.
                int id = field.getInt(null);
                assertEquals(field.toString(), 0x7f, id >>> 24);
                groupTypes.add((id >> 16) & 0xff);
                ids.add(id);
                count++;
            }
            assertEquals(group.getName(), 1, groupTypes.size());
            assertTrue(group.getName(), types.addAll(groupTypes));
        }
        // Each group adds exactly one new type, so this needs exactly eight nested classes.
        assertEquals(8, types.size());
        assertEquals("repeated id", count, ids.size());
    }
}
