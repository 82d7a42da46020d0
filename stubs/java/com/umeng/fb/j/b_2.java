// Stand-in for the Umeng feedback SDK's resource helper (its service is not reachable from here):
// the call only reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.fb.j;

import android.util.Log;

public class b_2 {

	/** Names the package whose resources the feedback screens use. */
	public static void a(String packageName) {
		Log.i("umeng", "com.umeng.fb.j.b_2.a packageName=" + packageName);
	}
}
