package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the old ad SDK's banner, which no registry serves: a view that a layout can hold.
 * It shows no ad.
 */
public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here, unlike the SDK's, which fetches an ad.
	 */
	public void loadAd(AdRequest request) {
	}
}
