/*
 * Tests the Settings screen, whose rows open choice dialogs or toggle a flag, and whose results
 * land in static fields of QuranDisplay and MainMenu. Each row's description shows its current
 * value in brackets, so the tests read it back after each change. The last test checks the link to
 * the open tabs: once a setting has changed, a tab that regains focus starts TabController again.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

	private static ListView rows(Settings settings) {
		return (ListView) settings.findViewById(R.id.listMenu);
	}

	private static String description(Settings settings, int position) {
		ListView list = rows(settings);
		return ((TextView) list.getAdapter().getView(position, null, list).findViewById(R.id.description)).getText().toString();
	}

	/**
	 * Taps a settings row, picks a choice in the dialog it opens, presses the given button, then
	 * lets queued handlers run before the caller asserts.
	 */
	private static void pick(Settings settings, int row, int choice, int button) {
		rows(settings).performItemClick(null, row, row);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getListView().performItemClick(null, choice, choice);
		dialog.getButton(button).performClick();
		Screens.idle();
	}

	@Test
	public void sizeDialogChangesOnOkAndNotOnCancel() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// The flag is static, so it is cleared first to show that this change sets it.
		QuranDisplay.isSettingsChanged = false;

		// Row 0 is the Arabic text size; choice 9 gives 36, and OK both stores it and marks
		// settings changed.
		pick(settings, 0, 9, AlertDialog.BUTTON_POSITIVE);
		assertEquals(36, QuranDisplay.arbTxtSize);
		assertTrue(QuranDisplay.isSettingsChanged);
		assertEquals("[36]", description(settings, 0));

		// Choice 0 followed by Cancel leaves 36 and its label in place, so a choice alone changes
		// nothing.
		pick(settings, 0, 0, AlertDialog.BUTTON_NEGATIVE);
		assertEquals(36, QuranDisplay.arbTxtSize);
		assertEquals("[36]", description(settings, 0));
	}

	@Test
	public void restoreSetsTheDefaults() {
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		// Row 3 is a colour row; choice 3 shows Red, so restore can be seen to change it.
		pick(settings, 3, 3, AlertDialog.BUTTON_POSITIVE);
		assertEquals("[Red]", description(settings, 3));

		settings.findViewById(R.id.buttonRestore).performClick();
		// Restore asks first, and only its positive button applies the defaults.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.idle();
		// The defaults are size 30, translation colour argb(255, 0, 0, 128) shown as Navy, the bar
		// hidden, and White for row 4.
		assertEquals(30, QuranDisplay.arbTxtSize);
		assertEquals(Color.argb(255, 0, 0, 128), QuranDisplay.transTxtColor);
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, MainMenu.hidebarValue);
		assertEquals("[Navy]", description(settings, 3));
		assertEquals("[White]", description(settings, 4));
	}

	@Test
	public void barToggleFlipsTheFlagAndTheTabsRestartOnFocus() {
		TabController tabs = Screens.openSurah(112);
		// openSurah does not reset hidebarValue, so it is set here to give a known start.
		MainMenu.hidebarValue = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
		ListView list = rows(settings);
		// Row 5 is the bar toggle, and its box is unchecked while the bar is hidden.
		assertFalse(((CheckedTextView) list.getAdapter().getView(5, null, list).findViewById(R.id.chckdtext)).isChecked());

		list.performItemClick(null, 5, 5);
		assertEquals(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN, MainMenu.hidebarValue);
		// Each toggle starts Settings again.
		assertEquals(Settings.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
		// A second tap flips the flag back.
		list.performItemClick(null, 5, 5);
		assertEquals(WindowManager.LayoutParams.FLAG_FULLSCREEN, MainMenu.hidebarValue);

		QuranDisplay quran = Screens.quran(tabs);
		// On focus after a settings change, the Quran tab starts TabController again and clears
		// isSettingsChanged.
		quran.onWindowFocusChanged(true);
		Intent restart = shadowOf(quran).getNextStartedActivity();
		assertEquals(TabController.class.getName(), restart.getComponent().getClassName());
		assertFalse(QuranDisplay.isSettingsChanged);
		ExpandableSecList tafseer = Screens.tafseer(tabs);
		// The tafseer tab restarts too, though isSettingsChanged is already false by now, so its
		// restart does not hinge on that flag.
		tafseer.onWindowFocusChanged(true);
		assertEquals(TabController.class.getName(), shadowOf(tafseer).getNextStartedActivity().getComponent().getClassName());
	}
}
