/*
 * Shows the main layout on create and fills the options menu from the activity_main menu resource.
 */
package com.pelnevel.clubkonch2;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.activity_main, menu);
		// Returning true lets the menu be shown.
		return true;
	}
}
