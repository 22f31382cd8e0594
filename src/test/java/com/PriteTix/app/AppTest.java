/*
 * Unit tests that check generated build constants agree with each other and that generated
 * resource ids are unique and grouped by their upper bits.
 */
package com.PriteTix.app;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest {
	@Test
	public void buildConfigAgrees() {
		assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
		assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
		String[] v = BuildConfig.VERSION_NAME.split("\\.");
		// The version name needs three numeric parts, so "1.2.3" must give code 10203.
		assertEquals(Integer.parseInt(v[0]) * 10000 + Integer.parseInt(v[1]) * 100 + Integer.parseInt(v[2]), BuildConfig.VERSION_CODE);
	}

	@Test
	public void resourceIdsAreDistinctAndTyped() throws Exception {
		Set<Integer> ids = new HashSet<>();
		for (Class<?> c : R.class.getClasses()) {
			Set<Integer> types = new HashSet<>();
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				// ids spans every nested class, so a repeat anywhere fails, naming the field.
				assertTrue(f.getName(), ids.add(id));
				// The upper 16 bits must match within each nested class.
				types.add(id >>> 16);
			}
			assertEquals(c.getName(), 1, types.size());
		}
		assertFalse(ids.isEmpty());
	}
}
