package com.pelnevel.clubkonch2;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

/** Starts the app in Robolectric, its Android host here: `mvn -q -B test -Dtest=Launch`. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Starts the activity that the manifest names as the launcher. */
	static Activity start() throws Exception {
		Application application = RuntimeEnvironment.getApplication();
		Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
		// Throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start and resume, so the content view is attached.
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	/** Makes the options menu, which android:Theme.Light shows only when it is opened. */
	static Menu optionsMenu(Activity activity) {
		Menu menu = new RoboMenu(activity);
		// Called directly because the menu is otherwise built only when it is opened.
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void run() throws Exception {
		Activity activity = start();
		System.out.println(activity.getTitle());
		ViewGroup content = activity.findViewById(android.R.id.content);
		ViewGroup screen = (ViewGroup) content.getChildAt(0);
		for (int i = 0; i < screen.getChildCount(); i++) {
			View view = screen.getChildAt(i);
			// Every direct child of the layout root needs an id, or getResourceEntryName throws.
			System.out.println(view.getClass().getSimpleName() + " " + activity.getResources().getResourceEntryName(view.getId()));
		}
		Menu menu = optionsMenu(activity);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
	}
}
