/*
 * Helpers shared by the screen tests: they reset the static fields the screens share, drive
 * MainMenu and TabController through Robolectric, and fetch the tab activities by their ids. Each
 * opened surah builds a fresh MainMenu, so the tap writes its static fields by the same code path
 * as in the app.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;

/**
 * Opens the app's screens the way a user reaches them: a surah is tapped on MainMenu, and the
 * intent that MainMenu sends starts TabController with its two tabs.
 */
final class Screens {

	static MainMenu mainMenu() {
		// setup() runs create, start, postCreate, resume and visible, so the list is filled when
		// this returns.
		return Robolectric.buildActivity(MainMenu.class).setup().get();
	}

	static TabController openSurah(int surahNo) {
		// The static state that back from a surah resets (QuranDisplay.onBackPressed,
		// ExpandableSecList.onBackPressed) outlives each test too.
		QuranDisplay.isLoad = false;
		QuranDisplay.bShowTrans = true;
		QuranDisplay.bShowArabic = true;
		// Resetting the titles keeps a toggle left by an earlier test from changing what the menu
		// shows.
		QuranDisplay.str_showHide = "Hide Translation";
		QuranDisplay.str_showHideArabic = "Hide Arabic";
		ExpandableSecList.isRotate = false;

		MainMenu menu = mainMenu();
		((ListView) menu.findViewById(R.id.listMenu)).performItemClick(null, surahNo - 1, surahNo - 1);
		// MainMenu's recorded intent builds TabController, since Robolectric starts no activity by
		// itself.
		return Robolectric.buildActivity(TabController.class, shadowOf(menu).getNextStartedActivity()).setup().get();
	}

	static QuranDisplay quran(TabController tabs) {
		// Under HostLocalActivityManager this gives the activity built for that id, or null if the
		// tab was never started.
		return (QuranDisplay) tabs.getLocalActivityManager().getActivity("quran");
	}

	static ExpandableSecList tafseer(TabController tabs) {
		return (ExpandableSecList) tabs.getLocalActivityManager().getActivity("tafseer");
	}

	static Menu optionsMenu(Activity activity) {
		// RoboMenu lets onCreateOptionsMenu add real items without a window menu; its return value
		// is ignored.
		Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	static void idle() {
		// Runs the tasks queued on the main looper, such as dialog button handlers, so their
		// effects are there for the next assertion.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
