/*
 * Robolectric tests that check the generated resource ids against the packaged resources, the app
 * label and the progress dialog layout.
 */
package com.mp.crazybusdriver;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void eachIdFindsItsResource() throws Exception {
		// Every field of each nested R class must map back to its own name; dots become
		// underscores because dotted entry names such as style names appear that way in fields.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals(f.getName(), app.getResources().getResourceEntryName(f.getInt(null)).replace('.', '_'));
	}

	@Test
	public void applicationLabelIsAppName() {
		assertEquals(app.getString(R.string.app_name), app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
	}

	@Test
	public void progressDialogHasMessage() {
		// instanceof is false for null, so a missing message view also fails.
		assertTrue(LayoutInflater.from(app).inflate(R.layout.progress_dialog, null).findViewById(R.id.message) instanceof TextView);
	}
}
