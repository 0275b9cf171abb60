package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Host's part: replaces Robolectric's fake TabHost shadow so that the real TabHost runs.
 */
@Implements(TabHost.class)
public class PassTabHost extends ShadowViewGroup {
}
