/*
 * Checks that MainMenu lists all 114 surahs numbered from 1, and that a tap stores the surah in
 * the shared static fields and starts the tab screen.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

	@Test
	public void listsTheSurahsAndATapOpensTheTabsForThatSurah() {
		MainMenu menu = Screens.mainMenu();
		ListView list = (ListView) menu.findViewById(R.id.listMenu);
		assertEquals(114, list.getCount());
		// The adapter builds row 113 directly, so the check does not depend on which rows the list
		// has laid out.
		TextView number = (TextView) list.getAdapter().getView(113, null, list).findViewById(R.id.text);
		assertEquals("114", number.getText().toString());

		// Row 111 is surah 112: SurahNo is 1-based and chapPosition is 0-based.
		list.performItemClick(null, 111, 111);
		assertEquals(112, QuranDisplay.SurahNo);
		assertEquals(111, ExpandableSecList.chapPosition);
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(TabController.class.getName(), started.getComponent().getClassName());
	}
}
