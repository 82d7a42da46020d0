package com.lanvalio.alwp.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.security.Permission;
import java.util.function.IntConsumer;

/** What the Settings and weather screens share in their tests: preferences and the menu's targets. */
final class Screens {
	static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
	}

	static String started(ShadowActivity a) {
		Intent i = a.getNextStartedActivity();
		return i.getComponent() != null ? i.getComponent().getClassName() : i.getDataString();
	}

	/** Picks feedback, share, rate, app list, help and repair (items in that order) and checks each target. */
	static void checkMenu(Activity a, IntConsumer pick, int... items) {
		var sa = shadowOf(a);
		pick.accept(items[0]);
		var logs = ShadowLog.getLogsForTag("umeng");
		assertEquals("com.umeng.fb.FeedbackAgent.startFeedbackActivity context=" + a.getClass().getName(), logs.get(logs.size() - 1).msg);
		pick.accept(items[1]);
		var chooser = sa.getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_CHOOSER + " application/vnd.android.package-archive file:///data/app/bizhi.haomeim.vo/base.apk",
				chooser.getAction() + " " + send.getType() + " " + send.getParcelableExtra(Intent.EXTRA_STREAM));
		pick.accept(items[2]);
		assertEquals("market://details?id=bizhi.haomeim.vo", started(sa));
		shadowOf(a.getApplication()).checkActivities(true);
		pick.accept(items[2]); // nothing answers the market link: no crash
		pick.accept(items[3]);
		assertEquals(RecommendActivity.class.getName(), started(sa));
		pick.accept(items[4]);
		assertEquals(AboutActivity.class.getName(), started(sa));
		// Repair ends the process: a security manager, set only around the pick, stops the exit.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException();
			}
		});
		try {
			pick.accept(items[5]);
			fail("no exit");
		} catch (SecurityException exit) { // the process would end here
		} finally {
			System.setSecurityManager(null);
		}
		var alarms = (AlarmManager) a.getSystemService(Context.ALARM_SERVICE);
		assertEquals(a.getClass().getName(), shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation)
				.getSavedIntent().getComponent().getClassName());
	}
}
