/*
 * Tests the tafseer tab's expandable list, in which each section of the chapter is a group whose
 * one child holds its text, and tests ClsBookASCII on input made by hand. The screen tests open
 * their surah through Screens.openSurah, so the chapter arrives by MainMenu's tap as it does in
 * the app.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ExpandableSecListTest {

	@Test
	public void sectionsAreGroupsAndOneOpensAtATime() {
		ExpandableSecList tafseer = Screens.tafseer(Screens.openSurah(1));
		ExpandableListView list = (ExpandableListView) tafseer.findViewById(R.id.expandablelistview);
		ExpandableListAdapter adapter = list.getExpandableListAdapter();
		// Surah 1's chapter has three sections, and each group is a section name.
		assertEquals(3, adapter.getGroupCount());
		assertEquals("The names of the surah", adapter.getGroup(0));

		// performItemClick takes a flat list position; with nothing expanded, group 0 sits at
		// position 0.
		list.performItemClick(null, 0, 0);
		assertTrue(list.isGroupExpanded(0));
		// The one child of a group is a TextView holding the section's full text.
		TextView child = (TextView) adapter.getChildView(0, 0, true, null, list);
		assertTrue(child.getText().toString().startsWith("Al-Fatihah means the Opening"));

		// Group 1 sits below group 0 and its one child.
		list.performItemClick(null, 2, 1);
		assertTrue(list.isGroupExpanded(1));
		// Opening group 1 closed group 0, so at most one section is open at a time.
		assertFalse(list.isGroupExpanded(0));
		child = (TextView) adapter.getChildView(1, 0, true, null, list);
		assertTrue(child.getText().toString().startsWith("The surah begins by praising God"));
	}

	@Test
	public void surah114SharesTheChapterOf113() {
		// Surah 114 gets the three-section chapter it shares with surah 113 instead of a chapter
		// of its own.
		ExpandableSecList tafseer = Screens.tafseer(Screens.openSurah(114));
		ExpandableListView list = (ExpandableListView) tafseer.findViewById(R.id.expandablelistview);
		assertEquals(3, list.getExpandableListAdapter().getGroupCount());
		assertEquals("Refuge from the whisperer", list.getExpandableListAdapter().getGroup(2));
	}

	@Test
	public void bookReaderFindsChaptersAndSectionsAcrossParts() throws Exception {
		// The parts cut markers and lines at odd places ("#Fir"/"st", "line"/" b", "@tw"/"o"),
		// which shows the reader joins all bytes before it splits lines.
		String[] parts = { "1\n@one\n#Fir", "st\nline a\nline", " b\n#Second\nline c\n@tw", "o\n@three\n#Only\nline d" };
		ArrayList<InputStream> streams = new ArrayList<InputStream>();
		for (String part : parts) {
			streams.add(new ByteArrayInputStream(part.getBytes("US-ASCII")));
		}
		ClsBookASCII book = new ClsBookASCII();
		book.load_bookfromFiles(streams);
		assertEquals(1, book.bookInfo.BookType);
		// Three chapters; the type line is not one of them.
		assertEquals(3, book.bookInfo.Chapter.length);

		book.load_ChapterSection(0);
		// Sections exist only after load_ChapterSection has run for that chapter.
		assertEquals(2, book.bookInfo.Chapter[0].TotalSections);
		assertEquals("First", book.bookInfo.Chapter[0].Section[0].Name);
		// Section First holds two lines, each ending in a newline.
		assertEquals("line a\nline b\n", book.getSectionData(0, 0));
		assertEquals("line c\n", book.getSectionData(0, 1));

		book.load_ChapterSection(1);
		// "@two" is followed straight by "@three", so chapter 1 has no sections.
		assertEquals(0, book.bookInfo.Chapter[1].TotalSections);
		book.load_ChapterSection(2);
		assertEquals("Only", book.bookInfo.Chapter[2].Section[0].Name);
		assertEquals("line d\n", book.getSectionData(2, 0));
	}
}
