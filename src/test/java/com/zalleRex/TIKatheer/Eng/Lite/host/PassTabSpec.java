package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;

/**
 * Host's part: replaces Robolectric's fake TabSpec shadow so that the real TabHost.TabSpec runs.
 */
@Implements(TabHost.TabSpec.class)
public class PassTabSpec {
}
