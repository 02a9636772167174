/*
 * Checks that every public ID in the layout and string holders packs package byte 0x7f, the
 * holder's type byte and a 16-bit entry, reading fields by reflection in assertPacked, then pins a
 * few entries by name.
 */
package androidx.appcompat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ResourceIdsTest
{
    @Test
    public void layoutIdsArePackedWithLayoutType() throws Exception {
        assertPacked(R$layout.class, 0x0d);
        // The mask keeps the 16-bit entry, so with the checks above custom_dialog must be
        // 0x7f0d006c.
        assertEquals(108, R$layout.custom_dialog & 0xffff);
    }

    @Test
    public void stringIdsArePackedWithStringType() throws Exception {
        assertPacked(R$string.class, 0x11);
        assertEquals(9, R$string.abc_capital_off & 0xffff);
        assertEquals(0x0477, R$string.status_bar_notification_info_overflow & 0xffff);
    }

    /** Every field: package byte 0x7f, the holder's type byte, and an ID no other field has. */
    private static void assertPacked(Class<?> holder, int type) throws Exception {
        Set<Integer> seen = new HashSet<>();
        Field[] fields = holder.getFields();
        // Without this, an empty holder would pass the loop vacuously.
        assertTrue(fields.length > 0);
        for (Field field : fields) {
            // getInt(null) reads a static field; an instance field would throw.
            int id = field.getInt(null);
            assertEquals(field.getName(), 0x7f, id >>> 24);
            assertEquals(field.getName(), type, (id >>> 16) & 0xff);
            // HashSet.add returns false for an ID already seen, failing the test.
            assertTrue(field.getName() + " repeats an ID", seen.add(id));
        }
    }
}
