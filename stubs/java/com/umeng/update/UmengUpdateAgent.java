// Stand-in for the Umeng update SDK (its service is not reachable from here): the call only
// reports itself through android.util.Log.i with the tag "umeng".
package com.umeng.update;

import android.content.Context;
import android.util.Log;

public class UmengUpdateAgent {

	/** Checks for an update of the app. */
	public static void update(Context context) {
		Log.i("umeng", "com.umeng.update.UmengUpdateAgent.update context=" + context.getClass().getName());
	}
}
