// Stand-in for the Umeng feedback SDK's agent (its service is not reachable from here): each call
// only reports itself through android.util.Log.i with the tag "umeng"; e() is the request to open
// the feedback screen.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class a_2 {

	private final Context context;

	public a_2(Context context) {
		this.context = context;
	}

	/** Syncs the feedback conversation. */
	public void c() {
		Log.i("umeng", "com.umeng.fb.a_2.c context=" + context.getClass().getName());
	}

	/** Opens the feedback screen. */
	public void e() {
		Log.i("umeng", "com.umeng.fb.a_2.e context=" + context.getClass().getName());
	}
}
