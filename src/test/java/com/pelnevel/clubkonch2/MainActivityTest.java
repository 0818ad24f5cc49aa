/*
 * Starts the launcher activity through Launch under Robolectric and checks that it is
 * MainActivity, that the main layout's widgets have the expected exact classes, and that the
 * options menu holds the settings item.
 */
package com.pelnevel.clubkonch2;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.Menu;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherShowsLayoutMain() throws Exception {
		Activity activity = Launch.start();
		assertEquals(MainActivity.class, activity.getClass());
		assertEquals(EditText.class, activity.findViewById(R.id.EditText01).getClass());
		assertEquals(EditText.class, activity.findViewById(R.id.EditText02).getClass());
		assertEquals(Button.class, activity.findViewById(R.id.button1).getClass());
		assertEquals(ImageView.class, activity.findViewById(R.id.imageView1).getClass());
	}

	@Test
	public void optionsMenuHoldsSettings() throws Exception {
		Activity activity = Launch.start();
		Menu menu = Launch.optionsMenu(activity);
		// getTitle returns a CharSequence, so it is turned into a String before being compared
		// with the string resource.
		assertEquals(activity.getString(R.string.menu_settings), menu.findItem(R.id.menu_settings).getTitle().toString());
	}
}
