// Stand-in for the Umeng feedback SDK's agent (its service is not reachable from here): each call
// only reports itself through android.util.Log.i with the tag "umeng"; startFeedbackActivity() is the
// request to open the feedback screen.
package com.umeng.fb;

import android.content.Context;
import android.util.Log;

public class FeedbackAgent {

	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	/** Syncs the feedback conversation. */
	public void c() {
		Log.i("umeng", "com.umeng.fb.FeedbackAgent.c context=" + context.getClass().getName());
	}

	/** Opens the feedback screen. */
	public void startFeedbackActivity() {
		Log.i("umeng", "com.umeng.fb.FeedbackAgent.startFeedbackActivity context=" + context.getClass().getName());
	}
}
