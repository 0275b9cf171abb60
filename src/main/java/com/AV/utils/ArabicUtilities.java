/*
 * Wraps the platform's ICU ArabicShaping with letter shaping only; a shaping failure returns the
 * input unchanged instead of throwing.
 */
package com.AV.utils;

import android.icu.text.ArabicShaping;
import android.icu.text.ArabicShapingException;

public class ArabicUtilities {

	/**
	 * Returns the text with its Arabic letters in their joined presentation forms.
	 */
	public static String reshape(String text) {
		try {
			return new ArabicShaping(ArabicShaping.LETTERS_SHAPE).shape(text);
		} catch (ArabicShapingException e) {
			return text;
		}
	}
}
