/*
 * Robolectric tests check generated resource constants against the packaged resources: every field
 * in each nested class of R must name an entry of matching name and type, and the progress dialog
 * layout must inflate with its body and message views.
 */
package com.fenrobex.mountain.crawler.crane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdFindsItsResource() throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field field : type.getFields()) {
				// The null receiver reads the field as a static int.
				int id = field.getInt(null);
				// Java field names cannot hold dots, so dots in entry names become underscores
				// before comparing.
				assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
				assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			}
		}
	}

	@Test
	public void progressDialogInflatesWithItsViews() {
		Context context = RuntimeEnvironment.getApplication();
		View dialog = LayoutInflater.from(context).inflate(R.layout.progress_dialog, null);
		assertNotNull(dialog.findViewById(R.id.body));
		assertNotNull(dialog.findViewById(R.id.message));
	}
}
