// Stand-in for the Umeng analytics SDK (its service is not reachable from here): each call only
// reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

	/** Leaves a screen (onPause). */
	public static void onPause(Context context) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.onPause context=" + context.getClass().getName());
	}

	/** Enters a screen (onResume). */
	public static void onResume(Context context) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.onResume context=" + context.getClass().getName());
	}

	/** Starts the session of an activity (onCreate). */
	public static void c(Context context) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.c context=" + context.getClass().getName());
	}

	/** Ends the session before the process is killed (onDestroy). */
	public static void onKillProcess(Context context) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.onKillProcess context=" + context.getClass().getName());
	}

	/** Turns a reporting option on or off. */
	public static void a(boolean enabled) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.a enabled=" + enabled);
	}

	/** Records an event. */
	public static void onEvent(Context context, String event) {
		Log.i("umeng", "com.umeng.analytics.MobclickAgent.onEvent context=" + context.getClass().getName() + " event=" + event);
	}
}
