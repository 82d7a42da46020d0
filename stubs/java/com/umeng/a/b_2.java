// Stand-in for the Umeng analytics SDK (its service is not reachable from here): each call only
// reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.a;

import android.content.Context;
import android.util.Log;

public class b_2 {

	/** Leaves a screen (onPause). */
	public static void a(Context context) {
		Log.i("umeng", "com.umeng.a.b_2.a context=" + context.getClass().getName());
	}

	/** Enters a screen (onResume). */
	public static void b(Context context) {
		Log.i("umeng", "com.umeng.a.b_2.b context=" + context.getClass().getName());
	}

	/** Starts the session of an activity (onCreate). */
	public static void c(Context context) {
		Log.i("umeng", "com.umeng.a.b_2.c context=" + context.getClass().getName());
	}

	/** Ends the session of an activity (onDestroy). */
	public static void d(Context context) {
		Log.i("umeng", "com.umeng.a.b_2.d context=" + context.getClass().getName());
	}

	/** Turns a reporting option on or off. */
	public static void a(boolean enabled) {
		Log.i("umeng", "com.umeng.a.b_2.a enabled=" + enabled);
	}

	/** Records an event. */
	public static void a(Context context, String event) {
		Log.i("umeng", "com.umeng.a.b_2.a context=" + context.getClass().getName() + " event=" + event);
	}
}
