/*
 * Checks the two menu actions shared by the tab screens: Buy Now leads through BuyFullVersion to a
 * store intent, and About shows a dialog with the app's name and version. Both start from a surah
 * opened the way a user opens one, so each menu runs inside its tab activity.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyFullVersionTest {

	@Test
	public void buyNowSendsTheUserToTheFullEditionsStorePage() {
		QuranDisplay quran = Screens.quran(Screens.openSurah(1));
		quran.onOptionsItemSelected(Screens.optionsMenu(quran).findItem(R.id.buynow));
		// Robolectric records started activities instead of launching them, so the intent is read
		// back here.
		Intent buy = shadowOf(quran).getNextStartedActivity();
		assertEquals(BuyFullVersion.class.getName(), buy.getComponent().getClassName());

		// BuyFullVersion is built from the recorded intent, so it gets exactly what the Quran tab
		// sent.
		Activity buyFullVersion = Robolectric.buildActivity(BuyFullVersion.class, buy).create().get();
		Intent store = shadowOf(buyFullVersion).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// The ".Lite" suffix is gone from the package in the store link.
		assertEquals("market://details?id=com.zalleRex.TIKatheer.Eng", store.getDataString());
		// True because onCreate calls finish right after it starts the store.
		assertTrue(buyFullVersion.isFinishing());
	}

	@Test
	public void aboutShowsTheAppsNameAndVersion() {
		ExpandableSecList tafseer = Screens.tafseer(Screens.openSurah(1));
		tafseer.onOptionsItemSelected(Screens.optionsMenu(tafseer).findItem(R.id.about));
		ShadowAlertDialog about = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(tafseer.getString(R.string.app_name), about.getTitle().toString());
		// The message is passed as the failure text, so a mismatch shows what the dialog said.
		assertTrue(about.getMessage().toString(), about.getMessage().toString().contains("1.0"));
	}
}
