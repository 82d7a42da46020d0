// Stand-in for the Umeng analytics SDK's settings (its service is not reachable from here): the
// call only reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.analytics;

import android.util.Log;

public class AnalyticsConfig {

	/** Turns a reporting option on or off. */
	public static void a(boolean enabled) {
		Log.i("umeng", "com.umeng.analytics.AnalyticsConfig.a enabled=" + enabled);
	}
}
