/*
 * Checks MainActivity end to end under Robolectric: it is opened from the service's notification
 * or directly, fed weather through a bound WeatherService, driven by broadcasts and its toolbar
 * menu, and judged by its views, toasts, started activities and released connections. Each test
 * binds the service through Host.bindWeatherService before the activity is opened, and every
 * opening goes through the open helper. The menu test passes its pick lambda to Screens.checkMenu,
 * so the shared target checks run against this screen's row positions.
 */
package com.lanvalio.alwp.weather;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.RuntimeEnvironment.getApplication;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.function.IntConsumer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Every field set here is read back by a test: city, temperature and description become the
	 * texts, icon the image, updateTs 1234567890123L the HH:mm update text, and scene picks the
	 * background (15 gives bg_snow_day.jpg and 0 gives bg_na.jpg in these tests).
	 */
	static WeatherBean weather(int scene) {
		var w = new WeatherBean();
		w.city = "Beijing";
		w.temp = "21";
		w.icon = R.drawable.org3_ww1;
		w.desc = "Cloudy";
		w.updateTs = 1234567890123L;
		w.sceneType = scene;
		return w;
	}

	static ActivityController<MainActivity> open(Intent intent) {
		var c = Robolectric.buildActivity(MainActivity.class, intent).setup();
		// Host.idle() follows setup() so each test reads the screen only after the work started by
		// create, start and resume has been run.
		Host.idle();
		return c;
	}

	static void assertBackground(MainActivity m, String asset) throws Exception {
		// Pixels are compared rather than drawables: the background bitmap must match the asset
		// freshly decoded from the assets folder, so any scaled or altered background fails.
		assertTrue(((BitmapDrawable) m.bgLayout.getBackground()).getBitmap()
				.sameAs(BitmapFactory.decodeStream(m.getAssets().open(asset))));
	}

	static void assertNotAvailable(MainActivity m) {
		assertEquals(VISIBLE, m.na.getVisibility());
		assertEquals(GONE, m.icon.getVisibility());
		// Joining the four texts checks in one assertion that all of them are empty; text left
		// over from earlier weather appears in the failure message.
		assertEquals("", "" + m.city.getText() + m.temp.getText() + m.desc.getText() + m.update.getText());
	}

	@Test
	public void notificationOpensTheServicesWeatherAndRefreshReachesTheService() throws Exception {
		// Both switches are committed before the service is bound, so the worker and the service
		// read them from the first call.
		Screens.prefs().edit().putBoolean("key_show_notification", true)
				.putBoolean("key_change_with_weather", true).commit();
		var service = Host.bindWeatherService();
		// A worker built with the service as both context and listener hands it the bean; the
		// notification read on the next lines, with tag "Weather" and id 0, comes from that
		// delivery.
		new WeatherWorker(service, service).onWeatherLoaded(weather(15));
		var nm = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
		// The activity is started from the intent saved in the notification's content
		// PendingIntent, so this checks that tapping the notification opens the screen with the
		// service's weather.
		var m = open(shadowOf(shadowOf(nm).getNotification("Weather", 0).contentIntent).getSavedIntent()).get();
		// The expected time is formatted in the JVM's own time zone from the same timestamp, so
		// the check holds wherever it runs.
		assertEquals("Beijing 21 Cloudy " + new SimpleDateFormat("HH:mm").format(new Date(1234567890123L)),
				m.city.getText() + " " + m.temp.getText() + " " + m.desc.getText() + " " + m.update.getText());
		assertEquals(R.drawable.org3_ww1, shadowOf(m.icon.getDrawable()).getCreatedFromResId());
		assertBackground(m, "bg_snow_day.jpg");
		// With change-with-weather on and no place known, each request of the service ends in a toast.
		assertEquals(1, ShadowToast.shownToastCount());
		m.onRefresh();
		assertTrue(m.ptrLayout.isRefreshing());
		Host.idle();
		m.findViewById(R.id.fresh).performClick();
		Host.idle();
		// One toast from opening, one from onRefresh and one from the fresh button: 1 + 1 + 1 = 3.
		assertEquals(3, ShadowToast.shownToastCount());
		// Any weather delivered by the service, here scene 1, ends the refresh that onRefresh
		// started.
		service.onWeatherReceived(weather(1));
		assertFalse(m.ptrLayout.isRefreshing());
	}

	@Test
	public void missingWeatherShowsNotAvailable() throws Exception {
		var service = Host.bindWeatherService();
		var m = open(null).get();
		// Null, then a real bean, then null again shows that the not-available state returns after
		// real weather, not only at first.
		service.onWeatherReceived(null);
		assertNotAvailable(m);
		service.onWeatherReceived(weather(0));
		assertEquals(GONE, m.na.getVisibility());
		assertBackground(m, "bg_na.jpg");
		service.onWeatherReceived(null);
		assertNotAvailable(m);
	}

	@Test
	public void getweatherBroadcastAsksUnlessUpdatesAreSuspendedTillDestroy() throws Exception {
		Screens.prefs().edit().putBoolean("key_change_with_weather", true).commit();
		Host.bindWeatherService();
		var c = open(null);
		var app = getApplication();
		var getweather = new Intent("com.lanvalio.alwp.weather.getweather");
		app.sendBroadcast(getweather);
		Host.idle();
		assertEquals(1, ShadowToast.shownToastCount());
		// The permission is granted so setWallpaperComponent can be called; after that the second
		// getweather broadcast raises the count from 1 to 2.
		shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, WeatherWallpaperService.class));
		app.sendBroadcast(getweather);
		Host.idle();
		assertEquals(2, ShadowToast.shownToastCount());
		c.pause().stop().destroy();
		// After destroy exactly one connection is recorded as unbound and no receiver answers
		// getweather: the activity lets go of both the binding and its receiver.
		assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
		assertTrue(shadowOf(app).getReceiversForIntent(getweather).isEmpty());
	}

	@Test
	public void contextMenuOpensOnceAndEachPositionReachesItsTarget() {
		Host.bindWeatherService();
		var m = open(null).get();
		var toolbar = (Toolbar) m.findViewById(R.id.toolbar);
		assertEquals("天气动态壁纸", ((TextView) m.findViewById(R.id.text_view_toolbar_title)).getText().toString());
		var words = new ArrayList<View>();
		toolbar.findViewsWithText(words, "菜单", View.FIND_VIEWS_WITH_TEXT);
		assertEquals(1, words.size()); // the menu button shows its title
		Runnable tapMenu = () -> {
			toolbar.getMenu().performIdentifierAction(R.id.context_menu, 0);
			Host.idle();
		};
		// Two taps before any pick exercise the open-once rule in the test's name; the dialog is
		// later found by its single "context_menu" tag.
		tapMenu.run();
		tapMenu.run();
		IntConsumer pick = position -> {
			tapMenu.run();
			var menu = (DialogFragment) m.getSupportFragmentManager().findFragmentByTag("context_menu");
			assertTrue(menu.getDialog().isShowing());
			// Rows are found by an Integer tag equal to their position, so the numbers passed to
			// pick and checkMenu are row indices.
			menu.getView().findViewWithTag(position).performClick();
			Host.idle();
		};
		// Position 0 only closes the dialog: the fragment is gone and no activity is started.
		pick.accept(0);
		assertNull(m.getSupportFragmentManager().findFragmentByTag("context_menu"));
		assertNull(shadowOf(m).getNextStartedActivity());
		// Rows 1, 2, 3, 4, 6 and 5 fill checkMenu's order of feedback, share, rate, app list, help
		// and repair, so on this menu help is row 6 and repair row 5.
		Screens.checkMenu(m, pick, 1, 2, 3, 4, 6, 5);
		m.findViewById(R.id.preview).performClick();
		Host.idle();
		// The preview button, outside the menu, starts PreviewActivity.
		assertEquals(PreviewActivity.class.getName(), Screens.started(shadowOf(m)));
	}
}
