/*
 * Reflects over every class nested in R, checking that each field is a public static int id with
 * top byte 0x7f, a per-class type byte that no other class shares, and a value that is unique
 * across all fields.
 */
package ru.zalmevik.realtor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public final class RTest {
  @Test
  public void idsArePackagedTypedAndUnique() throws IllegalAccessException {
    Map<Integer, String> typeOwners = new HashMap<>();
    Map<Integer, String> idOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Integer typeByte = null;
      for (Field field : type.getDeclaredFields()) {
        String name = type.getSimpleName() + "/" + field.getName();
        int modifiers = field.getModifiers();
        assertTrue(name, Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers));
        assertEquals(name, int.class, field.getType());
        int id = field.getInt(null);
        assertEquals(name, 0x7f, id >>> 24);
        // For 0x7f0b0001 this yields 0x0b.
        int idTypeByte = (id >>> 16) & 0xff;
        if (typeByte == null) {
          typeByte = idTypeByte;
          // The first field fixes its class's type byte; a non-null previous mapping means another
          // class already claimed it.
          assertNull(name + " shares its type byte with", typeOwners.put(typeByte, type.getSimpleName()));
        }
        assertEquals(name, typeByte.intValue(), idTypeByte);
        assertNull(name + " repeats the id of", idOwners.put(id, name));
      }
    }
    // Fails if no field was seen.
    assertFalse(idOwners.isEmpty());
  }
}
