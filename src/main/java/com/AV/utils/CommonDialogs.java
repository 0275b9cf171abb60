/*
 * Builds the About dialog from the package manager's version name and a code the caller passes;
 * the dialog is created but not shown, so the caller must call show().
 */
package com.AV.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

public class CommonDialogs {

	/**
	 * The About dialog: the title resource, and the app's version name with the given code.
	 */
	public static AlertDialog getAboutDialog(Context context, int titleId, String code) {
		String version = "";
		try {
			version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the lookup fails, version stays empty and the message reads "Version  (code)".
			e.printStackTrace();
		}
		return new AlertDialog.Builder(context)
				.setTitle(titleId)
				.setMessage("Version " + version + " (" + code + ")")
				.setPositiveButton("OK", null)
				.create();
	}
}
