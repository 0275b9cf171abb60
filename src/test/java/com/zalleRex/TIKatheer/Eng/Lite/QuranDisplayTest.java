/*
 * Tests the Quran tab's verse list for surahs 1, 112 and 113, where each row holds the Arabic text
 * with its verse number, the translation and a Bismillah image. Rows come straight from the list's
 * adapter by position, so the tests check what getView builds, not what is on screen. The last
 * test flips the menu's hide options and reads the item titles to check that Arabic and
 * translation are never both hidden.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuranDisplayTest {

	private static View row(QuranDisplay quran, int position) {
		ListView list = (ListView) quran.findViewById(R.id.SurahTextList);
		// Builds a fresh row for the given verse with no recycled view.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void surahOneShowsItsVersesWithNumbersAndTranslation() {
		QuranDisplay quran = Screens.quran(Screens.openSurah(1));
		// Surah 1 has seven verses, one row each.
		assertEquals(7, ((ListView) quran.findViewById(R.id.SurahTextList)).getCount());

		View first = row(quran, 0);
		String arabic = text(first, R.id.txtarabicinsurahlist);
		// The file's own number is cut, the screen's bracketed one follows.
		assertTrue(arabic, arabic.endsWith("\uFD3F\u0661\uFD3E\u0672"));
		// A digit followed by a space would mean the file's own number was left in the text.
		assertTrue(arabic, !arabic.contains("\u0661 "));
		assertEquals("In the name of God, the Most Gracious, the Most Merciful.", text(first, R.id.texttranslation));
		// The last row, verse 7, ends with the same bracket pattern around its own digit.
		assertTrue(text(row(quran, 6), R.id.txtarabicinsurahlist).endsWith("\uFD3F\u0667\uFD3E\u0672"));
		// Arabic-Indic digits run left to right, so verse 12 keeps its digits in order.
		assertEquals("\u0661\u0662", quran.ArabicNumber(12));
		// Surah 1 shows no Bismillah image on its first row, unlike the other surahs below.
		assertNull(((ImageView) first.findViewById(R.id.imgBismillah)).getDrawable());
	}

	@Test
	public void otherSurahsShowTheBismillahOnTheFirstRowOnly() {
		QuranDisplay quran = Screens.quran(Screens.openSurah(112));
		ImageView first = (ImageView) row(quran, 0).findViewById(R.id.imgBismillah);
		assertEquals(View.VISIBLE, first.getVisibility());
		assertNotNull(first.getDrawable());
		// Later rows hide the image with GONE, so it takes no space in them.
		assertEquals(View.GONE, row(quran, 1).findViewById(R.id.imgBismillah).getVisibility());
		assertEquals("God, the Eternal, on whom all depend.", text(row(quran, 1), R.id.texttranslation));
	}

	@Test
	public void menuTogglesKeepOneColumnShown() {
		QuranDisplay quran = Screens.quran(Screens.openSurah(113));
		Menu menu = Screens.optionsMenu(quran);

		// Toggles run through onOptionsItemSelected with the menu from Screens.optionsMenu, so
		// item titles are read from that same menu.
		quran.onOptionsItemSelected(menu.findItem(R.id.hidetranslation));
		assertEquals("", text(row(quran, 0), R.id.texttranslation));
		assertTrue(text(row(quran, 0), R.id.txtarabicinsurahlist).length() > 0);
		// Item 1 is the translation toggle and item 2 the Arabic toggle; each title names what the
		// next tap would do.
		assertEquals("Show Translation", menu.getItem(1).getTitle().toString());

		// Hiding Arabic too turns the translation back on.
		quran.onOptionsItemSelected(menu.findItem(R.id.hideArabic));
		assertEquals("", text(row(quran, 0), R.id.txtarabicinsurahlist));
		assertEquals("Say: I seek refuge with the Lord of the daybreak", text(row(quran, 0), R.id.texttranslation));
		// The translation item's title is reset along with the translation itself.
		assertEquals("Hide Translation", menu.getItem(1).getTitle().toString());
		assertEquals("Show Arabic", menu.getItem(2).getTitle().toString());
	}
}
