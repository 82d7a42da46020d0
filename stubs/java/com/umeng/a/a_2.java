// Stand-in for the Umeng analytics SDK's settings (its service is not reachable from here): the
// call only reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.a;

import android.util.Log;

public class a_2 {

	/** Turns a reporting option on or off. */
	public static void a(boolean enabled) {
		Log.i("umeng", "com.umeng.a.a_2.a enabled=" + enabled);
	}
}
