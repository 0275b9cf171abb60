package com.zalleRex.TIKatheer.Eng.Lite.host;

import android.app.ActivityGroup;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * Host's part: replaces Robolectric's fake ActivityGroup shadow so that the real ActivityGroup runs.
 */
@Implements(ActivityGroup.class)
public class PassActivityGroup extends ShadowActivity {
}
