/*
 * Reads a whole stream as UTF-16 text into one String, in chunks of 4096 chars.
 */
package com.AV.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class SE {

	/**
	 * Returns the whole text of a UTF-16 data file and closes the stream.
	 */
	public static String getData(InputStream is) throws IOException {
		// The UTF-16 decoder takes the byte order from a leading byte-order mark and assumes
		// big-endian when there is none.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-16"));
		StringBuilder data = new StringBuilder();
		char[] buffer = new char[4096];
		int n;
		while ((n = reader.read(buffer)) > 0) {
			data.append(buffer, 0, n);
		}
		reader.close();
		return data.toString();
	}
}
