/*
 * Stands in for LocalActivityManager as a Robolectric shadow for the tab screens. startActivity
 * keeps one activity per tab id in a map and marks the last one started as current, so switching
 * back to a tab returns the same instance with its state; getActivity and getCurrentActivity read
 * from these. The dispatch methods do nothing, so tab activities go no further than resumed and
 * are never paused, stopped or destroyed along with their host.
 */
package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.app.Activity;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.HashMap;
import java.util.Map;

/**
 * Host's part: the real LocalActivityManager needs a running ActivityThread. This one builds each
 * tab's activity once per id under Robolectric and hands its window to the real TabHost.
 */
@Implements(LocalActivityManager.class)
public class HostLocalActivityManager {
	private final Map<String, Activity> activities = new HashMap<String, Activity>();
	private Activity current;

	@Implementation
	@SuppressWarnings("unchecked")
	protected Window startActivity(String id, Intent intent) throws ClassNotFoundException {
		// A later start with the same id reuses the stored activity and ignores the new intent.
		current = activities.get(id);
		if (current == null) {
			// The class comes from the intent's component, so the intent must name an explicit
			// class.
			Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			// Only create, start and resume run; the activity never reaches postCreate or visible.
			current = Robolectric.buildActivity(activityClass, intent).create().start().resume().get();
			activities.put(id, current);
		}
		// TabHost uses this window's decor view as the tab's content.
		return current.getWindow();
	}

	@Implementation
	protected Activity getCurrentActivity() {
		return current;
	}

	@Implementation
	protected Activity getActivity(String id) {
		// Null for an id that was never started.
		return activities.get(id);
	}

	@Implementation
	protected void dispatchCreate(Bundle state) {
	}

	@Implementation
	protected void dispatchResume() {
	}

	@Implementation
	protected void dispatchPause(boolean finishing) {
	}

	@Implementation
	protected void dispatchStop() {
	}

	@Implementation
	protected void dispatchDestroy(boolean finishing) {
	}
}
