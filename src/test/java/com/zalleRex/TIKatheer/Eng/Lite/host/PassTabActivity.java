package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.app.TabActivity;

import org.robolectric.annotation.Implements;

/**
 * Host's part: replaces Robolectric's fake TabActivity shadow so that the real TabActivity runs.
 */
@Implements(TabActivity.class)
public class PassTabActivity extends PassActivityGroup {
}
