/*
 * Runs a launch check as a test: it finds the app's launcher activity through the package manager,
 * builds it fully, and prints its title and one line per list row laid out. It asserts nothing, so
 * a failure shows only as an exception, such as when there is no launch intent or the content's
 * first child is not a ListView.
 */
package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Host's part: starts the app as a launcher would, through the manifest's MAIN / LAUNCHER intent,
 * and prints what its first screen shows. Run it with the README's start command; the default
 * test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// getLaunchIntentForPackage returns null when no activity declares MAIN with LAUNCHER, and
		// the next line then throws NullPointerException.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup() runs the activity up to visible, so the list has laid out its rows.
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();

		System.out.println(activity.getTitle() + " (" + launcher.getSimpleName() + ")");
		// Assumes the root view of the layout is the list itself.
		ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// getChildCount counts only the rows laid out, while getCount below counts every row in
		// the adapter, so a long list prints only its first rows.
		for (int i = 0; i < list.getChildCount(); i++) {
			ViewGroup rowViews = (ViewGroup) list.getChildAt(i);
			StringBuilder line = new StringBuilder("  ");
			for (int v = 0; v < rowViews.getChildCount(); v++) {
				View child = rowViews.getChildAt(v);
				// An image prints as a marker and a text view as its text; other views are
				// skipped.
				if (child instanceof ImageView) {
					line.append("[image] ");
				} else if (child instanceof TextView) {
					line.append(((TextView) child).getText()).append(' ');
				}
			}
			System.out.println(line);
		}
		System.out.println("  (" + list.getCount() + " rows in all)");
	}
}
