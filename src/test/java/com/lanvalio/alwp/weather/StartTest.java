/*
 * Covers both entry points in one test: the launcher must show a visible HhDialog on setup, and a
 * wallpaper engine whose surface is created, sized 1080 by 1920 and made visible must draw scene 1
 * with empty location and temperature.
 */
package com.lanvalio.alwp.weather;

import static org.junit.Assert.assertTrue;
import android.app.Dialog;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Starts the app in its host: the launcher with its consent dialog, and the live wallpaper with
 * one engine that draws the stored scene.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherAndWallpaperStart() {
		Robolectric.buildActivity(CwActivity.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof HhDialog);
		assertTrue(dialog.isShowing());

		Host.bindWeatherService();
		WeatherWallpaperService service = Robolectric.buildService(WeatherWallpaperService.class).create().get();
		WeatherEngine engine = (WeatherEngine) service.onCreateEngine();
		SurfaceHolder holder = engine.getSurfaceHolder();
		engine.onSurfaceCreated(holder);
		engine.onSurfaceChanged(holder, 0, 1080, 1920);
		// mReportedVisible is set by reflection before onVisibilityChanged(true), the same step
		// WallpaperTest.show takes, so the engine counts as visible while handling it.
		ReflectionHelpers.setField(engine, "mReportedVisible", true);
		engine.onVisibilityChanged(true);
		Host.idle();
		assertTrue(Host.nativeCalls().contains("nativeUpdateWeather location= weather=1 temperature="));
	}
}
