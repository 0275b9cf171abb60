/*
 * This screen has no layout of its own; it only forwards to the store and then closes.
 */
package com.zalleRex.TIKatheer.Eng.Lite;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Sends the user to the full edition's page in the app store. The full edition's package is this
 * package without ".Lite". Nothing is bought or unlocked here.
 */
public class BuyFullVersion extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// replace removes every ".Lite", so com.zalleRex.TIKatheer.Eng.Lite becomes
		// com.zalleRex.TIKatheer.Eng, as BuyFullVersionTest expects.
		String fullPackage = getPackageName().replace(".Lite", "");
		startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fullPackage)));
		// Finishing at once keeps this empty screen off the back stack.
		finish();
	}
}
