/*
 * Checks SettingsActivity and the About and Recommend screens: each switch, checkbox and dialog
 * row must write its preference, show or hide the rows that depend on it, broadcast the right
 * action, and come back when the screen is reopened. sent() drains the application's recorded
 * broadcasts, so every call returns only what was sent since the previous one, and tests call it
 * once to discard earlier output. choose() drives a row's dialog by clicks, assertRows checks the
 * info row against the three rows under it, and one test starts a WallpaperTest by hand to see the
 * wallpaper react to the same preferences.
 */
package com.lanvalio.alwp.weather;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * Action names compared with the lists that sent() returns.
	 */
	static final String GET = "com.lanvalio.alwp.weather.getweather";
	static final String LABEL = "com.lanvalio.alwp.weather.updateLabel";

	static SettingsActivity open() {
		return Robolectric.buildActivity(SettingsActivity.class).setup().get();
	}

	static SettingsActivity openShowingInfo() {
		// Both flags are committed before the activity is created, so the screen reads them as it
		// starts.
		Screens.prefs().edit().putBoolean("key_change_with_weather", true).putBoolean("key_show", true).commit();
		return open();
	}

	/** The actions broadcast since the last call. */
	static List<String> sent() {
		List<String> actions = new ArrayList<>();
		shadowOf(getApplication()).getBroadcastIntents().forEach(i -> actions.add(i.getAction()));
		// Clearing after reading makes each result a delta: a call with nothing sent in between
		// returns an empty list, which the cancel check relies on.
		shadowOf(getApplication()).clearBroadcastIntents();
		return actions;
	}

	/** Opens the row's dialog and taps the option, or the cancel button for option 0. */
	static void choose(View row, int option) {
		row.performClick();
		Host.idle();
		var dialog = ShadowDialog.getLatestDialog();
		var cancel = new ArrayList<View>();
		// The cancel button is found by its visible text anywhere in the decor view rather than by
		// id, and option 0 taps the first match.
		dialog.getWindow().getDecorView().findViewsWithText(cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
		(option == 0 ? cancel.get(0) : dialog.findViewById(option)).performClick();
		Host.idle();
		// Picking an option and cancelling must both close the dialog.
		assertFalse(dialog.isShowing());
	}

	/**
	 * showInfo is the expected visibility of the info row; others is the one visibility shared by
	 * the temperature unit, vertical offset and font size rows.
	 */
	static void assertRows(SettingsActivity s, int showInfo, int others) {
		assertEquals(showInfo, s.lyShowInfo.getVisibility());
		for (var row : List.of(s.lyTempUnit, s.lyOffsetY, s.lyFontSize)) {
			assertEquals(others, row.getVisibility());
		}
	}

	@Test
	public void weatherInfoSettingsAreStoredLabelledSentAndRestored() {
		var s = open();
		var prefs = Screens.prefs();
		sent();
		// The switch stores true, shows only the info row and sends GET; the checkbox then reveals
		// the other three rows and sends LABEL.
		s.swChangeWith.performClick();
		assertTrue(prefs.getBoolean("key_change_with_weather", false));
		assertRows(s, VISIBLE, GONE);
		assertEquals(List.of(GET), sent());
		s.cbShowInfo.performClick();
		assertTrue(prefs.getBoolean("key_show", false));
		assertRows(s, VISIBLE, VISIBLE);
		assertEquals(List.of(LABEL), sent());
		// The temperature unit sends GET, while offset and font size each send LABEL, giving two
		// LABEL entries.
		choose(s.lyTempUnit, R.id.fahrenheit);
		assertEquals(List.of(GET), sent());
		choose(s.lyOffsetY, R.id.offset_y_2);
		choose(s.lyFontSize, R.id.big);
		assertEquals(List.of(LABEL, LABEL), sent());
		// the stored choices come back in a reopened screen
		for (var a : List.of(s, open())) {
			assertTrue(a.swChangeWith.isChecked() && a.cbShowInfo.isChecked());
			assertEquals("℉ 中上 大", a.tvTempUnit.getText() + " " + a.tvOffsetY.getText() + " " + a.tvFontSize.getText());
			assertRows(a, VISIBLE, VISIBLE);
		}
	}

	@Test
	public void eachDialogOptionIsStoredAndRestoredAndCancelOnlyCloses() {
		var prefs = Screens.prefs();
		var s = openShowingInfo();
		// Each row holds the clickable row id, the preference key and the label view id, then
		// triples of option id, stored value and shown label; the unit stores a boolean, the
		// offset a float from 0.8 down to 0.2, the font size an int from 3 down to 1.
		Object[][] dialogs = {
				{R.id.layout_temp_unit, "key_temp_unit", R.id.temp_unit, R.id.fahrenheit, true, "℉", R.id.celsius, false, "℃"},
				{R.id.layout_offset_y, "key_offset_y", R.id.offset_y, R.id.offset_y_1, 0.8f, "上", R.id.offset_y_2, 0.6f, "中上",
						R.id.offset_y_3, 0.4f, "中下", R.id.offset_y_4, 0.2f, "下"},
				{R.id.layout_font_size, "key_font_size", R.id.font_size, R.id.big, 3, "大", R.id.normal, 2, "中", R.id.small, 1, "小"}};
		for (Object[] d : dialogs) {
			// i starts at 3 and steps by 3, so for the offset row it visits 3, 6, 9 and 12,
			// reading the stored value at i + 1 and the label at i + 2.
			for (int i = 3; i < d.length; i += 3) {
				choose(s.findViewById((Integer) d[0]), (Integer) d[i]);
				assertEquals(d[i + 1], prefs.getAll().get(d[1]));
				for (var a : List.of(s, open())) {
					assertEquals(d[i + 2], ((TextView) a.findViewById((Integer) d[2])).getText().toString());
				}
			}
		}
		// A copy of all preferences taken before cancelling each dialog must equal them
		// afterwards, and no broadcast may be sent.
		var stored = new HashMap<>(prefs.getAll());
		sent();
		for (var row : List.of(s.lyTempUnit, s.lyOffsetY, s.lyFontSize)) {
			choose(row, 0);
		}
		assertEquals(stored, prefs.getAll());
		assertEquals(List.of(), sent());
	}

	@Test
	public void turningOffHidesRowsAndTheWallpaperDrawsTheStoredScene() {
		var prefs = Screens.prefs();
		var s = openShowingInfo();
		// Scene 7 is stored before the wallpaper starts; a visible engine fed a bean then draws
		// its label, which is checked before the switches change.
		prefs.edit().putInt("key_weather_scene", 7).commit();
		var wallpaper = new WallpaperTest();
		wallpaper.start();
		WallpaperTest.show(wallpaper.surface());
		wallpaper.weather.onWeatherReceived(WallpaperTest.bean(5));
		Host.idle();
		assertTrue(WallpaperTest.drawn().contains("nativeSetLabelVisible visible=true"));
		sent();
		s.cbShowInfo.performClick();
		assertFalse(prefs.getBoolean("key_show", true));
		assertRows(s, VISIBLE, GONE);
		assertEquals(List.of(LABEL), sent());
		s.cbShowInfo.performClick();
		// The checkbox was turned back on just before; its broadcast is discarded so the next list
		// holds only the switch's action.
		sent();
		s.swChangeWith.performClick();
		assertFalse(prefs.getBoolean("key_change_with_weather", true));
		assertRows(s, GONE, GONE);
		assertEquals(List.of("com.lanvalio.alwp.weather.specweather"), sent());
		Host.idle();
		// With the switch off, the wallpaper's only calls since the earlier drawn() are hiding the
		// label and drawing stored scene 7.
		assertEquals(List.of(WallpaperTest.HIDE, WallpaperTest.scene(7)), WallpaperTest.drawn());
		assertRows(open(), GONE, GONE);
	}

	@Test
	public void notificationSwitchPostsTheLastWeatherAndRemovesIt() {
		// lastWeather is static, so it is reset by reflection to keep a bean from another test
		// from being posted here.
		ReflectionHelpers.setStaticField(WeatherNotifier.class, "lastWeather", null);
		var s = open();
		var nm = (NotificationManager) s.getSystemService(Context.NOTIFICATION_SERVICE);
		// On with no weather posts nothing; off, then a bean handed to showNotification still
		// posts nothing; on again posts that bean's icon; off removes it.
		s.swShowNotification.performClick();
		assertTrue(Screens.prefs().getBoolean("key_show_notification", false));
		assertEquals(0, shadowOf(nm).size()); // no weather yet
		s.swShowNotification.performClick();
		var weather = new WeatherBean();
		weather.icon = R.drawable.org3_ww1;
		WeatherNotifier.showNotification(s, weather);
		assertEquals(0, shadowOf(nm).size());
		s.swShowNotification.performClick();
		assertEquals(R.drawable.org3_ww1, shadowOf(nm).getNotification("Weather", 0).getSmallIcon().getResId());
		s.swShowNotification.performClick();
		assertFalse(Screens.prefs().getBoolean("key_show_notification", true));
		assertEquals(0, shadowOf(nm).size());
	}

	@Test
	public void menuItemsReachTheirTargetsAndTheAdLivesWithTheScreen() {
		var c = Robolectric.buildActivity(SettingsActivity.class).setup();
		var s = c.get();
		// The ad view is a TextView reading AD while the screen lives, and the container is empty
		// after destroy.
		assertEquals("AD", ((TextView) s.adContainer.getChildAt(0)).getText());
		// Menu ids are passed in checkMenu's order, and pick clicks each one as an options menu
		// item.
		Screens.checkMenu(s, id -> shadowOf(s).clickMenuItem(id), R.id.menu_feedback, R.id.menu_share,
				R.id.menu_rate, R.id.menu_app, R.id.menu_help, R.id.menu_repair);
		shadowOf(s).clickMenuItem(android.R.id.home);
		assertTrue(s.isFinishing());
		c.pause().stop().destroy();
		assertEquals(0, s.adContainer.getChildCount());
	}

	@Test
	public void aboutShowsTheVersionName() {
		var about = Robolectric.buildActivity(AboutActivity.class).setup().get();
		assertEquals("1.0", about.tvVersionName.getText().toString());
		shadowOf(about).clickMenuItem(android.R.id.home);
		assertTrue(about.isFinishing());
	}

	@Test
	public void recommendLoadsItsListUrl() {
		var r = Robolectric.buildActivity(RecommendActivity.class).setup().get();
		// The whole URL is compared as one string, so a change in parameter order or in the
		// doubled && separators fails it.
		assertEquals("http://www.vendor.example/api/recommendList.php?fr=天气动态壁纸&&v=1.0&&c=default&&t=1&&l=en",
				shadowOf(r.webView).getLastLoadedUrl());
		shadowOf(r).clickMenuItem(android.R.id.home);
		assertTrue(r.isFinishing());
	}
}
