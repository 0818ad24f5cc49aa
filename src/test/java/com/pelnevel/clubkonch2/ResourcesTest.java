/*
 * Reflects over the generated R classes and checks each id against the resources the Robolectric
 * application loads: ids resolve back to their package:type/name, strings are non-empty, paired
 * strings differ, and drawables and raw files open.
 */
package com.pelnevel.clubkonch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				assertEquals("com.pelnevel.clubkonch2:" + type.getSimpleName() + "/" + field.getName(),
						resources.getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void everyStringHasTextInBothLanguages() throws Exception {
		for (Field field : R.string.class.getFields()) {
			String text = resources.getString(field.getInt(null));
			assertFalse(field.getName(), text.isEmpty());
			// A name ending in _0 must have a partner ending in _1 whose text differs, so title_0
			// is checked against title_1; if the partner is missing, getField throws.
			if (field.getName().endsWith("_0")) {
				String english = field.getName().replaceFirst("_0$", "_1");
				assertNotEquals(field.getName(), text, resources.getString(R.string.class.getField(english).getInt(null)));
			}
		}
	}

	@Test
	public void everyImageAndSoundLoads() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertNotNull(field.getName(), resources.getDrawable(field.getInt(null), null));
		}
		for (Field field : R.raw.class.getFields()) {
			try (InputStream sound = resources.openRawResource(field.getInt(null))) {
				// read returns -1 only at end of stream, so each raw file must hold at least one
				// byte; try-with-resources closes the stream even when the assert fails.
				assertNotEquals(field.getName(), -1, sound.read());
			}
		}
	}
}
