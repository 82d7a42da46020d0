/*
 * Checks WeatherWallpaperService and its WeatherEngine through the recorded native calls, which
 * tell what scene, label, font and offset the renderer is asked to draw. Before each test start()
 * binds a WeatherService and creates the wallpaper service; engines then come up in two steps,
 * surface() creating and sizing a surface and show() making it visible. drawn() returns the calls
 * logged since its last call and clears ShadowLog, so tests call it once to discard setup output.
 * Preferences go through the service's own getPrefs editor, and weather arrives through the bound
 * service's onWeatherReceived.
 */
package com.lanvalio.alwp.weather;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.MotionEvent;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {
	static final String HIDE = "nativeSetLabelVisible visible=false", SWITCH = "key_change_with_weather";
	Application app = RuntimeEnvironment.getApplication();
	WeatherService weather;
	WeatherWallpaperService service;

	@Before
	public void start() {
		weather = Host.bindWeatherService();
		service = Robolectric.buildService(WeatherWallpaperService.class).create().get();
		Host.idle();
	}

	SharedPreferences.Editor prefs() {
		return service.getPrefs().edit();
	}

	static List<String> drawn() {
		List<String> calls = Host.nativeCalls();
		ShadowLog.clear();
		return calls;
	}

	static String scene(int scene) {
		// The call drawn with no weather: empty location and temperature.
		return "nativeUpdateWeather location= weather=" + scene + " temperature=";
	}

	static String update(int scene) {
		// The call drawn for bean(scene): city and description joined as "Paris, Rain" and
		// temperature 12.
		return "nativeUpdateWeather location=Paris, Rain weather=" + scene + " temperature=12";
	}

	static WeatherBean bean(int scene) {
		WeatherBean bean = new WeatherBean();
		bean.city = "Paris";
		bean.desc = "Rain";
		bean.temp = "12";
		bean.sceneType = scene;
		return bean;
	}

	WeatherEngine surface() {
		WeatherEngine engine = (WeatherEngine) service.onCreateEngine();
		engine.onSurfaceCreated(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, 1080, 1920);
		return engine;
	}

	static WeatherEngine show(WeatherEngine engine) {
		// Setting mReportedVisible first lets isVisible() read true while onVisibilityChanged
		// runs.
		ReflectionHelpers.setField(engine, "mReportedVisible", true);
		engine.onVisibilityChanged(true);
		Host.idle();
		return engine;
	}

	@Test
	public void drawsStoredSceneThenFollowsWeather() {
		prefs().putInt("key_weather_scene", 7).commit();
		show(surface());
		// Before any weather, the stored scene 7 is drawn with the label hidden.
		assertEquals(asList(HIDE, scene(7)), drawn());

		prefs().putBoolean(SWITCH, true).putBoolean("key_show", true).putInt("key_font_size", 2)
				.putFloat("key_offset_y", 0.5f).commit();
		weather.onWeatherReceived(bean(5));
		Host.idle();
		// With the switch and label on, one bean produces the update, then the label, font size 2
		// and offset 0.5, in that order.
		assertEquals(asList(update(5), "nativeSetLabelVisible visible=true", "nativeSetFontType fontSize=2",
				"nativeSetOffsetY offset=0.5"), drawn());
	}

	@Test
	public void broadcastsAskForWeatherOrRedrawTheScene() {
		show(surface());
		drawn();
		// With the switch on and a saved city, each request the weather service gets starts the
		// address lookup.
		prefs().putBoolean(SWITCH, true).putFloat("lat", 48f).putFloat("long", 2f).commit();
		// Earlier service starts are cleared so that each of the three broadcasts below must start
		// FetchAddressIntentService on its own.
		shadowOf(app).clearStartedServices();
		for (String action : new String[]{"com.lanvalio.alwp.weather.updateLabel",
				"com.lanvalio.alwp.weather.getweather", ConnectivityManager.CONNECTIVITY_ACTION}) {
			app.sendBroadcast(new Intent(action));
			Host.idle();
			assertEquals(FetchAddressIntentService.class.getName(),
					shadowOf(app).getNextStartedService().getComponent().getClassName());
		}
		// With no active network the connectivity broadcast starts no service.
		shadowOf((ConnectivityManager) app.getSystemService("connectivity")).setActiveNetworkInfo(null);
		app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		Host.idle();
		assertNull(shadowOf(app).getNextStartedService());

		app.sendBroadcast(new Intent("com.lanvalio.alwp.weather.specweather"));
		Host.idle();
		// specweather redraws with the label hidden and scene 1.
		assertEquals(asList(HIDE, scene(1)), drawn());
	}

	@Test
	public void newestTaskWaitsForItsEngineAndOwnershipMoves() {
		prefs().putInt("key_weather_scene", 3).commit();
		WeatherEngine a = (WeatherEngine) service.onCreateEngine();
		// Engine a was created while scene 3 was stored; scene 4 is stored and announced before a
		// has a surface, yet both engines draw scene 4.
		prefs().putInt("key_weather_scene", 4).commit();
		service.notifySceneChanged();
		a.onSurfaceCreated(a.getSurfaceHolder());
		WeatherEngine b = show(surface());
		// service.engine follows the engine shown most recently: b first, then a once it is shown.
		assertSame(b, service.engine);
		assertEquals(asList(HIDE, scene(4)), drawn());

		show(a);
		assertSame(a, service.engine);
		assertEquals(asList(HIDE, scene(4)), drawn());
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
		// Touches on b still reach the service's glView after a has taken it over.
		b.onTouchEvent(touch);
		assertSame(touch, service.glView.lastTouchEvent);

		// Destroying b's surface leaves a in place; destroying a's leaves no engine.
		b.onSurfaceDestroyed(b.getSurfaceHolder());
		assertSame(a, service.engine);
		a.onSurfaceDestroyed(a.getSurfaceHolder());
		assertNull(service.engine);
	}

	@Test
	public void settingsWithSwitchOffAndUpdatesThatChangeNothing() {
		show(surface());
		drawn();
		prefs().putBoolean(SWITCH, true).commit();
		// A null bean with the switch on, then a bean with the switch off, then null again: none
		// of these draws anything.
		weather.onWeatherReceived(null);
		prefs().putBoolean(SWITCH, false).commit();
		weather.onWeatherReceived(bean(5));
		prefs().putBoolean(SWITCH, true).commit();
		weather.onWeatherReceived(null);
		Host.idle();
		assertEquals(Collections.emptyList(), drawn());

		weather.onWeatherReceived(bean(3));
		prefs().putBoolean(SWITCH, false).commit();
		Host.idle();
		// A bean with the switch on draws its update; turning the switch off afterwards hides the
		// label.
		assertEquals(asList(update(3), HIDE), drawn());
	}

	@Test
	public void destroyUndoesCreate() {
		show(surface());
		drawn();
		// A scene change announced just before onDestroy must draw nothing after it, and destroy
		// also clears glView, unbinds every connection and unregisters both receivers.
		service.notifySceneChanged();
		service.onDestroy();
		Host.idle();
		assertEquals(Collections.emptyList(), drawn());
		assertNull(service.glView);
		assertTrue(shadowOf(app).getBoundServiceConnections().isEmpty());
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent("com.lanvalio.alwp.weather.getweather")));
		assertFalse(shadowOf(app).hasReceiverForIntent(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)));
	}
}
