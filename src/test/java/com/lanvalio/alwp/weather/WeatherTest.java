/*
 * Checks the weather chain: a location fix or saved place goes to FetchAddressIntentService, the
 * address picks the city, WeatherProvider turns the API reply into a WeatherBean, and
 * WeatherNotifier and the app's alarm act on it. A local HTTP server on port 80, loaded from
 * places.csv, is started once for the class and answers the fetches. Beans collect in a
 * CopyOnWriteArrayList and awaitBean polls for up to ten seconds, since they may be added off the
 * test thread. Tests run the chain in steps: asked() stops at the address lookup, lookUpAddress()
 * runs the started service by hand, and parse() feeds a hand-built reply to WeatherProvider.
 */
package com.lanvalio.alwp.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanvalio.alwp.weather.bean.CityLocation;
import com.lanvalio.alwp.weather.bean.WeatherBean;
import com.lanvalio.alwp.weather.provider.WeatherProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import bizhi.haomeim.vo.R;
import weatherapi.WeatherApiServer;

/**
 * The weather service: place, city, fetch from the weather API's stand-in, callbacks and the
 * notification; then the rules it rests on.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherTest {
	static HttpServer server;
	final App app = (App) RuntimeEnvironment.getApplication();
	final List<WeatherBean> got = new CopyOnWriteArrayList<WeatherBean>();

	@BeforeClass
	public static void startApi() throws Exception {
		// server.stop(0) in stopApi shuts this server down with no delay after the last test.
		server = WeatherApiServer.start(80, "stubs/weather-api/places.csv");
	}

	@AfterClass
	public static void stopApi() {
		server.stop(0);
	}

	@After
	public void clearAddresses() {
		// HostGeocoder's address list and presence flag are static, so they are restored after
		// each test to keep lookups from leaking into the next.
		HostGeocoder.addresses.clear();
		HostGeocoder.present = true;
	}

	void on(String... keys) {
		for (String key : keys) {
			PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean(key, true).commit();
		}
	}

	void fix(double lat, double lon) {
		Location fix = new Location("gps");
		fix.setLatitude(lat);
		fix.setLongitude(lon);
		fix.setTime(1);
		// The fix is registered as the gps provider's last known location, where the worker's
		// request finds it in these tests.
		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", fix);
	}

	static CityLocation place(float lat, float lon, String city) {
		CityLocation place = new CityLocation();
		place.latitude = lat;
		place.longitude = lon;
		place.city = city;
		return place;
	}

	/** Runs a worker's request up to the address lookup; returns the place it looks up, if any. */
	Location asked() {
		new WeatherWorker(app, got::add).requestWeather();
		Host.idle();
		Intent intent = shadowOf(app).getNextStartedService();
		// Null means the worker started no service, so no address was asked for; otherwise the
		// Location carried in the request's extra is returned.
		return intent == null ? null : (Location) intent.getParcelableExtra("com.lanvalio.alwp.weather.LOCATION_DATA_EXTRA");
	}

	/** The host runs the started FetchAddressIntentService, whose answer comes back on the main looper. */
	void lookUpAddress() {
		Intent intent = shadowOf(app).getNextStartedService();
		assertEquals(FetchAddressIntentService.class.getName(), intent.getComponent().getClassName());
		// onHandleIntent is called directly on the test thread with the same intent, and Host.idle
		// then delivers the answer posted to the main looper.
		Robolectric.buildIntentService(FetchAddressIntentService.class, intent).create().get().onHandleIntent(intent);
		Host.idle();
	}

	WeatherBean awaitBean() throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (got.isEmpty() && System.currentTimeMillis() < deadline) {
			Host.idle();
			Thread.sleep(20);
		}
		// If nothing arrived within 10000 ms, got.get(0) throws and the test fails.
		return got.get(0);
	}

	Notification posted() {
		return shadowOf(app.getSystemService(NotificationManager.class)).getNotification("Weather", 0);
	}

	@Test
	public void weatherReachesCallbackAndNotification() throws Exception {
		on("key_change_with_weather", "key_show_notification");
		fix(31.2, 121.5);
		Address address = new Address(Locale.CHINA);
		address.setLatitude(31.23);
		address.setLongitude(121.47);
		address.setLocality("上海");
		HostGeocoder.addresses.add(address);
		IWeatherService service = WeatherServiceStub.asInterface(Host.bindWeatherService().onBind(new Intent()));
		service.registerCallback(new WeatherCallbackStub() {
			@Override
			public void onWeatherChanged(WeatherBean weather) {
				got.add(weather);
			}
		});
		service.requestWeather(0);
		Host.idle();
		lookUpAddress();

		// The icon org3_ww7 and scene 9 by day or 10 by night match condition 500 in the scene
		// table below, and the city is the geocoded locality.
		WeatherBean bean = awaitBean();
		assertEquals("上海", bean.city);
		assertEquals("15℃", bean.temp);
		assertEquals(bean.night ? 10 : 9, bean.sceneType);
		assertEquals(R.drawable.org3_ww7, bean.icon);
		assertNotNull(posted());
		// The looked-up city is also saved as the place for later requests.
		assertEquals("上海", WeatherPrefs.loadLocation().city);
	}

	WeatherBean parse(double kelvin, String icon, int id, boolean night) {
		// Sunrise is 60 s after now for night and 60 s before for day, with sunset an hour ahead,
		// so night here means before sunrise.
		long now = System.currentTimeMillis() / 1000, rise = night ? now + 60 : now - 60;
		// The reply carries only dt, main.temp in kelvin, sys sunrise and sunset, and one weather
		// entry with id, icon and description d.
		new WeatherProvider(app, place(1, 2, "X"), got::add).onResponse(200, "{\"dt\":1500000000,"
				+ "\"main\":{\"temp\":" + kelvin + "},\"sys\":{\"sunrise\":" + rise + ",\"sunset\":" + (now + 3600)
				+ "},\"weather\":[{\"id\":" + id + ",\"icon\":\"" + icon + "\",\"description\":\"d\"}]}");
		return got.get(got.size() - 1);
	}

	@Test
	public void sceneAndIconByGroupIdAndDaylight() {
		// icon, condition id, day scene, night scene, day icon, night icon
		Object[][] rows = {
				{"01d", 800, 1, 2, R.drawable.org3_ww0, R.drawable.org3_ww30},
				{"02d", 801, 3, 4, R.drawable.org3_ww1, R.drawable.org3_ww31},
				{"03d", 802, 5, 5, R.drawable.org3_ww2, R.drawable.org3_ww2},
				{"04n", 804, 5, 5, R.drawable.org3_ww2, R.drawable.org3_ww2},
				{"09d", 520, 6, 7, R.drawable.org3_ww3, R.drawable.org3_ww33},
				{"10d", 500, 9, 10, R.drawable.org3_ww7, R.drawable.org3_ww7},
				{"10d", 501, 11, 12, R.drawable.org3_ww8, R.drawable.org3_ww8},
				{"10d", 502, 13, 14, R.drawable.org3_ww9, R.drawable.org3_ww9},
				{"10d", 504, 13, 14, R.drawable.org3_ww9, R.drawable.org3_ww9},
				{"10n", 505, 13, 14, R.drawable.org3_ww9, R.drawable.org3_ww9},
				{"10d", 503, 0, 0, 0, 0},
				{"11d", 211, 8, 8, R.drawable.org3_ww4, R.drawable.org3_ww4},
				{"13d", 601, 15, 16, R.drawable.org3_ww15, R.drawable.org3_ww34},
				{"50d", 741, 17, 18, R.drawable.org3_ww18, R.drawable.org3_ww32},
				{"99d", 900, 21, 21, R.drawable.org3_wna, R.drawable.org3_wna}};
		// Each row is parsed once by day and once by night: 801 gives scene 3 then 4, 503 gives
		// scene 0 and icon 0, and 900 gives 21 with org3_wna.
		for (Object[] row : rows) {
			for (int night = 0; night < 2; night++) {
				WeatherBean bean = parse(290, (String) row[0], (Integer) row[1], night == 1);
				String at = row[0] + "/" + row[1] + " night=" + night;
				assertEquals(at, night == 1, bean.night);
				assertEquals(at, row[2 + night], bean.sceneType);
				assertEquals(at, row[4 + night], bean.icon);
			}
		}
	}

	@Test
	public void temperatureCityAndTime() {
		WeatherBean bean = parse(293.65, "01d", 800, false);
		// 293.65 K minus 273.15 is 20.5, shown as 21℃; dt 1500000000 s becomes updateTs in
		// milliseconds.
		assertEquals("21℃", bean.temp);
		assertEquals("X", bean.city);
		assertEquals(1500000000000L, bean.updateTs);
		on("key_temp_unit");
		// With the unit switch on, 294.15 K is 21 °C, and 21 × 1.8 + 32 = 69.8, shown as 69℉.
		assertEquals("69℉", parse(294.15, "01d", 800, false).temp);
	}

	@Test
	public void emptyOrFailedReplyGivesPlaceholderOrKeepsCache() throws Exception {
		WeatherService service = Host.bindWeatherService();
		IWeatherService binder = WeatherServiceStub.asInterface(service.onBind(new Intent()));
		binder.registerCallback(new WeatherCallbackStub() {
			@Override
			public void onWeatherChanged(WeatherBean weather) {
				got.add(weather);
			}
		});
		WeatherWorker worker = new WeatherWorker(service, service);
		new WeatherProvider(app, place(1, 2, "X"), worker).onResponse(200, "");
		// An empty 200 body yields the scene-21 bean, the same scene condition 900 gives, and
		// weatherBean stays null, so nothing is cached.
		assertEquals(21, got.get(0).sceneType);
		assertNull(service.weatherBean);

		WeatherBean cached = new WeatherBean();
		binder.updateWeather(cached);
		new WeatherProvider(app, place(1, 2, "X"), worker).onResponse(404, null);
		assertEquals(3, got.size()); // placeholder, the cached bean's own broadcast, null
		assertNull(got.get(2));
		// A 404 with no body sends null to callbacks but keeps the cached bean in the service.
		assertSame(cached, service.weatherBean);
	}

	@Test
	public void placeComesFromFixElseSavedElseTencent() {
		on("key_change_with_weather");
		fix(10, 20);
		WeatherPrefs.saveLocation(place(39.9f, 116.4f, "北京"));
		// The live fix at latitude 10 wins over the saved 39.9; without a fix the saved place is
		// used; with neither, no service starts and the cannot_get_location toast shows.
		assertEquals(10, asked().getLatitude(), 0);

		shadowOf(app.getSystemService(LocationManager.class)).setLastKnownLocation("gps", null);
		assertEquals(39.9f, asked().getLatitude(), 1e-6);

		PreferenceManager.getDefaultSharedPreferences(app).edit().remove("lat").remove("long").commit();
		assertNull(asked());
		assertEquals(app.getString(R.string.cannot_get_location), ShadowToast.getTextOfLatestToast());

		// Tencent finds the fix the fused provider did not have
		new WeatherWorker(app, got::add).requestWeather();
		// runOneTask runs only the first queued task, so the fix is set between the request's
		// first step and the rest; the found location carries provider network and a latitude
		// narrowed to float.
		shadowOf(Looper.getMainLooper()).runOneTask();
		fix(30.123456789, 120.5);
		Host.idle();
		Location tencent = shadowOf(app).getNextStartedService().getParcelableExtra("com.lanvalio.alwp.weather.LOCATION_DATA_EXTRA");
		assertEquals("network", tencent.getProvider());
		assertEquals((float) 30.123456789, tencent.getLatitude(), 0);

		// Without a geocoder a Tencent fix is told once, and its updates stop
		HostGeocoder.present = false;
		int toasts = ShadowToast.shownToastCount();
		new WeatherWorker(app, got::add).requestTencentLocation();
		// A full minute of looper time adds only one toast: a missing geocoder is reported once,
		// not on every location update.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
		assertEquals(toasts + 1, ShadowToast.shownToastCount());
		assertEquals(app.getString(R.string.no_geocoder_available), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void nothingAskedWithBothSwitchesOff() {
		fix(10, 20);
		// With neither switch on nothing is asked; the notification switch alone is enough to ask.
		assertNull(asked());
		on("key_show_notification");
		assertNotNull(asked());
	}

	@Test
	public void failedAddressLookupFetchesForSavedPlace() throws Exception {
		on("key_change_with_weather");
		fix(31.2, 121.5);
		WeatherPrefs.saveLocation(place(39.9f, 116.4f, "北京"));
		new WeatherWorker(app, got::add).requestWeather();
		Host.idle();
		// The geocoder holds no address, so the fetch uses the saved place 39.9, 116.4 and its
		// city; 21℃ and scene 1 or 2 match condition 800, and no notification is posted because
		// that switch is off.
		lookUpAddress();
		WeatherBean bean = awaitBean();
		assertEquals("北京", bean.city);
		assertEquals("21℃", bean.temp);
		assertEquals(bean.night ? 2 : 1, bean.sceneType);
		assertNull(posted());
	}

	@Test
	public void notificationShowsWeatherAndOpensMainActivity() {
		WeatherBean bean = parse(288.15, "01d", 800, false);
		WeatherNotifier.showNotification(app, bean);
		// With the switch off nothing is posted; once it is on, showNotification with null posts
		// the bean parsed just before.
		assertNull(posted());

		on("key_show_notification");
		WeatherNotifier.showNotification(app, null);
		Notification notification = posted();
		assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
		assertEquals(R.drawable.org3_ww0, notification.getSmallIcon().getResId());
		assertEquals(MainActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
		View view = notification.contentView.apply(app, new FrameLayout(app));
		String text = "";
		for (int id : new int[] {R.id.temp, R.id.city, R.id.desc, R.id.ts}) {
			text += ((TextView) view.findViewById(id)).getText() + "|";
		}
		// 288.15 K gives 15℃, and the time is formatted from dt 1500000000 s in the JVM's time
		// zone.
		assertEquals("15℃|X|d|" + new java.text.SimpleDateFormat("HH:mm").format(1500000000000L) + "更新|", text);

		WeatherNotifier.cancelNotification(app);
		assertNull(posted());
	}

	@Test
	public void alarmOnlyWhileOurWallpaperIsSet() throws Exception {
		ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
		assertTrue(alarms.getScheduledAlarms().isEmpty());

		shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, WeatherWallpaperService.class));
		// onCreate runs again after our wallpaper is set, and only then is an alarm scheduled:
		// every 1800000 ms, that is 30 minutes, starting WeatherService.
		app.onCreate();
		ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
		assertEquals(1800000L, alarm.interval);
		Intent start = shadowOf(alarm.operation).getSavedIntent();
		assertEquals(WeatherService.class.getName(), start.getComponent().getClassName());

		// the alarm's start fetches the weather
		on("key_change_with_weather");
		fix(10, 20);
		Robolectric.buildService(WeatherService.class, start).create().startCommand(0, 1);
		Host.idle();
		assertEquals(FetchAddressIntentService.class.getName(),
				shadowOf(app).getNextStartedService().getComponent().getClassName());

		// cancelAlarm leaves no scheduled alarm.
		app.cancelAlarm();
		assertTrue(alarms.getScheduledAlarms().isEmpty());
	}
}
