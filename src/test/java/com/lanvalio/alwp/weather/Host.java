package com.lanvalio.alwp.weather;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Does the Android host's part for the tests: answers bindService with the real weather
 * service's binder, and reads what reached the engine's native library.
 */
final class Host {
	private Host() {
	}

	/** Creates WeatherService and hands its binder to every later bindService. */
	static WeatherService bindWeatherService() {
		WeatherService service = Robolectric.buildService(WeatherService.class).create().get();
		IBinder binder = service.onBind(new Intent());
		App app = (App) RuntimeEnvironment.getApplication();
		shadowOf(app).setComponentNameAndServiceForBindService(
				new ComponentName(app, WeatherService.class), binder);
		return service;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The calls the native stand-in logged, in order. */
	static List<String> nativeCalls() {
		List<String> calls = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("cocos2dcpp")) {
			if (item.type == Log.INFO) {
				calls.add(item.msg);
			}
		}
		return calls;
	}
}
