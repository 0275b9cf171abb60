/*
 * Turns the book's asset text into an index of line ranges over one shared lines array, so section
 * text is copied out only on request. load_bookfromFiles must run first, because it fills lines
 * and the chapter ranges. load_ChapterSection(n) then fills chapter n's sections on demand.
 * getSectionData reads lines by those ranges.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Reads the book from its asset parts, which together are one ASCII text. The first line is the
 * book type, a line starting with '@' opens the next chapter, a line starting with '#' opens the
 * next section of the current chapter, and every other line is text of the current section.
 */
public class ClsBookASCII {
	public BookInfo bookInfo = new BookInfo();
	/**
	 * Every line of the joined book; every start and end line indexes into this array, and end
	 * lines are exclusive.
	 */
	String[] lines;

	public class BookInfo {
		public int BookType;
		public ChapterInfo[] Chapter;
	}

	public class ChapterInfo {
		public int TotalSections;
		public SectionInfo[] Section;
		// First line after the chapter's '@' line, and the line that ends the chapter.
		int startLine;
		int endLine;
	}

	public class SectionInfo {
		public String Name;
		// First text line after the section's '#' line, and the line that ends the section.
		int startLine;
		int endLine;
	}

	/**
	 * Joins the parts in order, reads the book type and finds where each chapter starts and ends.
	 */
	public void load_bookfromFiles(ArrayList<InputStream> parts) throws IOException {
		ByteArrayOutputStream text = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// All parts are joined as bytes before the text is split, so a marker or line may span two
		// parts, as "#Fir" and "st" form "#First" in the test.
		for (InputStream is : parts) {
			int n;
			while ((n = is.read(buffer)) > 0) {
				text.write(buffer, 0, n);
			}
			is.close();
		}
		// Splitting on \n leaves any \r at line ends, and split drops trailing empty strings, so
		// blank lines at the very end vanish.
		lines = text.toString("US-ASCII").split("\n");
		// A first line that is not a number throws NumberFormatException; so does an empty book,
		// since split then gives one empty line.
		bookInfo.BookType = Integer.parseInt(lines[0].trim());

		ArrayList<ChapterInfo> chapters = new ArrayList<ChapterInfo>();
		// Starts at 1 so the type line is never read as a chapter; text before the first '@'
		// belongs to no chapter.
		for (int i = 1; i < lines.length; i++) {
			if (lines[i].startsWith("@")) {
				if (!chapters.isEmpty()) {
					// A chapter ends at the next '@' line, so its range leaves out that marker.
					chapters.get(chapters.size() - 1).endLine = i;
				}
				ChapterInfo chapter = new ChapterInfo();
				chapter.startLine = i + 1;
				chapters.add(chapter);
			}
		}
		if (!chapters.isEmpty()) {
			chapters.get(chapters.size() - 1).endLine = lines.length;
		}
		bookInfo.Chapter = chapters.toArray(new ChapterInfo[chapters.size()]);
	}

	/**
	 * Builds the section list of chapter n.
	 */
	public void load_ChapterSection(int n) {
		// An n outside the chapters throws ArrayIndexOutOfBoundsException; calling again rebuilds
		// the section array.
		ChapterInfo chapter = bookInfo.Chapter[n];
		ArrayList<SectionInfo> sections = new ArrayList<SectionInfo>();
		for (int i = chapter.startLine; i < chapter.endLine; i++) {
			if (lines[i].startsWith("#")) {
				if (!sections.isEmpty()) {
					sections.get(sections.size() - 1).endLine = i;
				}
				SectionInfo section = new SectionInfo();
				// The name is the marker line without its '#', and keeps any \r left by the split.
				section.Name = lines[i].substring(1);
				section.startLine = i + 1;
				sections.add(section);
			}
		}
		if (!sections.isEmpty()) {
			sections.get(sections.size() - 1).endLine = chapter.endLine;
		}
		chapter.Section = sections.toArray(new SectionInfo[sections.size()]);
		// A chapter with no '#' line, like "two" in the test, gets an empty array and 0; lines
		// before a chapter's first '#' are in no section.
		chapter.TotalSections = chapter.Section.length;
	}

	/**
	 * The text of section s in chapter n, its lines joined; load_ChapterSection(n) must come first.
	 */
	public String getSectionData(int n, int s) {
		// Section stays null until load_ChapterSection(n) runs, so calling this earlier throws
		// NullPointerException.
		SectionInfo section = bookInfo.Chapter[n].Section[s];
		StringBuilder data = new StringBuilder();
		for (int i = section.startLine; i < section.endLine; i++) {
			// Every line, the last one included, ends with a newline; an empty section gives "".
			data.append(lines[i]).append("\n");
		}
		return data.toString();
	}
}
