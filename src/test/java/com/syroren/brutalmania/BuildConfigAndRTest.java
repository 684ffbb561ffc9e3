/*
 * Uses reflection to check that BuildConfig resolves under its application id with DEBUG matching
 * a "debug" BUILD_TYPE, and that every R resource id has package byte 0x7f, one type byte per
 * inner class and no repeats across classes.
 */
package com.syroren.brutalmania;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class BuildConfigAndRTest {
  @Test
  public void buildConfigIsFoundUnderItsApplicationId() throws Exception {
    Class<?> config = Class.forName(BuildConfig.APPLICATION_ID + ".BuildConfig");
    assertSame(BuildConfig.class, config);
    assertEquals("debug".equals(config.getField("BUILD_TYPE").get(null)),
        config.getField("DEBUG").getBoolean(null));
  }

  @Test
  public void resourceIdsAreAppIdsTypedByClassAndUnique() throws Exception {
    Set<Integer> seen = new HashSet<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      Field[] fields = type.getFields();
      // The first field sets the expected type byte: 0x7f0a0003 gives 0x0a. An inner class with no
      // fields would throw here.
      int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
      for (Field field : fields) {
        int id = field.getInt(null);
        assertEquals(field.getName(), 0x7f, id >>> 24);
        assertEquals(field.getName(), typeByte, id >>> 16 & 0xff);
        assertTrue(field.getName(), seen.add(id));
      }
    }
    // This fails if R declares no classes or fields, when the loops would otherwise pass with
    // nothing checked.
    assertTrue(seen.size() > 0);
  }
}
