package com.lanvalio.alwp.weather;

import static android.view.KeyEvent.KEYCODE_BACK;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import com.gallalio.wheelview.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The launcher, its consent dialog and policy pages, and the scene preview. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
	/**
	 * The log line expected when a scene is drawn; %d is the scene number, which is the wheel
	 * position + 1.
	 */
	private static final String DRAW = "nativeUpdateWeather location=南京,多云 weather=%d temperature=12℃";
	private static final KeyEvent BACK = new KeyEvent(KeyEvent.ACTION_DOWN, KEYCODE_BACK);

	@Test
	public void agreeOpensPreviewWhereTheChosenSceneIsDrawnAndSet() {
		Activity cw = Robolectric.buildActivity(CwActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		click(dialog, "同意");
		assertFalse(dialog.isShowing());
		// Agreeing stores isFirst = 1, which makes later launches skip the dialog.
		assertEquals(1, cw.getSharedPreferences("loginUser", 0).getInt("isFirst", 0));
		assertTrue(cw.isFinishing());
		PreviewActivity p = Robolectric.buildActivity(PreviewActivity.class, next(PreviewActivity.class)).setup().get();
		assertEquals("晴天", p.tvSceneName.getText().toString());

		// Position 4 is the fifth scene, so scene 5 is drawn and later stored.
		p.wheelView.setPosition(4);
		assertDrawn(p, 5, "阴");
		p.findViewById(R.id.set_wallpaper).performClick();
		assertEquals(5, prefs(p).getInt("key_weather_scene", 0));
		// The set button starts the system live-wallpaper chooser, naming WeatherWallpaperService.
		Intent chooser = shadowOf(p).getNextStartedActivity();
		assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
		assertEquals(new ComponentName(p, WeatherWallpaperService.class),
				chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
	}

	@Test
	public void onlyTheButtonsCloseTheDialogAndExitAsksAgain() {
		Activity cw = Robolectric.buildActivity(CwActivity.class).setup().get();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// Neither back nor a touch outside closes the dialog.
		dialog.onBackPressed();
		dialog.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 0, 0, 0));
		assertTrue(dialog.isShowing());
		click(dialog, "退出");
		assertFalse(dialog.isShowing());
		assertTrue(cw.isFinishing());
		// Exiting starts no activity.
		assertNull(shadowOf(cw).getNextStartedActivity());

		// Exit left isFirst unset, so the next launch shows a new dialog.
		Robolectric.buildActivity(CwActivity.class).setup();
		Dialog again = ShadowDialog.getLatestDialog();
		assertNotSame(dialog, again);
		assertTrue(again.isShowing());
	}

	@Test
	public void policyLinksOpenTheirPages() {
		Robolectric.buildActivity(CwActivity.class).setup();
		Dialog dialog = ShadowDialog.getLatestDialog();
		ActivityController<EActivity> agreement = page(dialog, "《用户协议》");
		assertEquals("http://docs.example/resourcelabel/word/0d1M0Uu04hMXR9IozXP.html", url(agreement.get()));
		EActivity privacy = page(dialog, "《隐私政策》").get();
		assertEquals("http://docs.example/resourcelabel/word/Jx3vIlZwq7yyGj9REez.html", url(privacy));
		// An flg value with no page leaves the web view with nothing loaded.
		Intent other = new Intent().putExtra("flg", 3);
		assertNull(url(Robolectric.buildActivity(EActivity.class, other).setup().get()));

		EActivity e = agreement.get();
		WebView web = ReflectionHelpers.getField(e, "webView");
		WebViewClient client = shadowOf(web).getWebViewClient();
		// An http(s) URL is loaded in the same web view and reported as handled.
		assertTrue(client.shouldOverrideUrlLoading(web, "https://docs.example/b"));
		assertEquals("https://docs.example/b", url(e));
		// Any other scheme is handed to the system as a browsable ACTION_VIEW intent.
		assertTrue(client.shouldOverrideUrlLoading(web, "tel:10086"));
		Intent view = shadowOf(e).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("tel:10086", view.getDataString());
		assertTrue(view.hasCategory(Intent.CATEGORY_BROWSABLE));

		// While the page has history, back goes back in the page instead of finishing; other keys
		// return false, and back on a page with no history finishes the activity.
		shadowOf(web).setCanGoBack(true);
		assertTrue(e.onKeyDown(KEYCODE_BACK, BACK));
		assertEquals(1, shadowOf(web).getGoBackInvocations());
		assertFalse(e.isFinishing());
		assertFalse(privacy.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertFalse(privacy.isFinishing());
		privacy.onKeyDown(KEYCODE_BACK, BACK);
		assertTrue(privacy.isFinishing());

		// From here on, starting an intent that nothing resolves fails; the client then returns
		// false and finishes the page.
		shadowOf(e.getApplication()).checkActivities(true);
		assertFalse(client.shouldOverrideUrlLoading(web, "tel:10086"));
		assertTrue(e.isFinishing());

		CookieManager.getInstance().setCookie("http://docs.example", "a=b");
		assertTrue(CookieManager.getInstance().hasCookies());
		// Destroying the page removes all cookies.
		agreement.destroy();
		assertFalse(CookieManager.getInstance().hasCookies());
	}

	@Test
	public void wheelTapsDragsBoundsAndAlpha() {
		PreviewActivity p = preview().get();
		WheelView w = p.wheelView;
		Drawable[] items = ReflectionHelpers.getField(w, "drawables");
		// Drawing into a bitmap of the view's size sets the item bounds: the selected item 0 is 22
		// px wide and fully opaque, its neighbour is 18 px wide at alpha 250, and item 10 is
		// invisible.
		w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
		assertEquals(new Rect(149, 21, 171, 43), items[0].getBounds());
		assertEquals(255, items[0].getAlpha());
		assertEquals(new Rect(200, 31, 218, 49), items[1].getBounds());
		assertEquals(250, items[1].getAlpha());
		assertEquals(0, items[10].getAlpha());

		// A tap inside item 1's bounds selects it and draws scene 2.
		touch(w, 209, 40, 209, 40);
		assertDrawn(p, 2, "晴夜");
		assertEquals(1, w.getSelectedPosition());
		// A tap on no item leaves the selection as it is.
		touch(w, 5, 110, 5, 110);
		assertEquals(1, w.getSelectedPosition());
		// Dragging 90 px to the left moves the selection from 1 to 3, so scene 4 is drawn.
		touch(w, 160, 60, 70, 60);
		assertEquals(3, w.getSelectedPosition());
		assertDrawn(p, 4, "多云（夜）");
		touch(w, 30, 60, 260, 60);
		assertDrawn(p, 19, "沙尘暴");
	}

	@Test
	public void setWallpaperFollowingWeatherOrWithNoChooser() {
		PreviewActivity p = preview().get();
		SharedPreferences sp = prefs(p);
		// While the wallpaper follows the weather, the set button stores no fixed scene but still
		// opens the chooser.
		sp.edit().putBoolean("key_change_with_weather", true).commit();
		p.wheelView.setPosition(3);
		View set = p.findViewById(R.id.set_wallpaper);
		set.performClick();
		assertFalse(sp.contains("key_weather_scene"));
		assertNotNull(shadowOf(p).getNextStartedActivity());
		// With no activity to resolve the chooser, a toast is shown.
		shadowOf(p.getApplication()).checkActivities(true);
		set.performClick();
		assertEquals("无法设置壁纸", ShadowToast.getTextOfLatestToast());
		shadowOf(p.getApplication()).checkActivities(false);
		p.findViewById(R.id.settings).performClick();
		next(SettingsActivity.class);
	}

	@Test
	public void stopReschedulesTheAlarmOnlyWhileTheWallpaperIsActive() throws Exception {
		App app = (App) RuntimeEnvironment.getApplication();
		ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(App.ALARM_SERVICE));
		ActivityController<PreviewActivity> c = preview();
		// Stopping the preview while this wallpaper is not active leaves no alarm from startAlarm
		// scheduled.
		app.startAlarm();
		c.pause().stop();
		assertTrue(alarms.getScheduledAlarms().isEmpty());

		// Robolectric requires this permission before setWallpaperComponent can make
		// WeatherWallpaperService the live wallpaper.
		shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
		WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, WeatherWallpaperService.class));
		// Stopping now leaves exactly one repeating alarm, with a 1800000 ms (30 minute) interval.
		c.restart().resume().pause().stop();
		assertEquals(1800000L, alarms.getScheduledAlarms().get(0).getIntervalMs());
		assertEquals(1, alarms.getScheduledAlarms().size());
		assertTrue(c.get().onKeyDown(KEYCODE_BACK, BACK));
		assertTrue(c.get().isFinishing());
	}

	/** A later launch: no dialog, straight to the preview. */
	private static ActivityController<PreviewActivity> preview() {
		// isFirst = 1 makes CwActivity finish at once, without a dialog.
		RuntimeEnvironment.getApplication().getSharedPreferences("loginUser", 0).edit().putInt("isFirst", 1).commit();
		assertTrue(Robolectric.buildActivity(CwActivity.class).setup().get().isFinishing());
		assertNull(ShadowDialog.getLatestDialog());
		return Robolectric.buildActivity(PreviewActivity.class, next(PreviewActivity.class)).setup();
	}

	private static Intent next(Class<?> activity) {
		// Takes the next intent started through the application and checks its target class, so
		// calls must follow the order in which activities were started.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(activity.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static ActivityController<EActivity> page(Dialog dialog, String link) {
		click(dialog, link);
		return Robolectric.buildActivity(EActivity.class, next(EActivity.class)).setup();
	}

	private static String url(EActivity e) {
		return shadowOf((WebView) ReflectionHelpers.getField(e, "webView")).getLastLoadedUrl();
	}

	private static SharedPreferences prefs(Activity a) {
		// The default SharedPreferences file, named after the package.
		return a.getSharedPreferences(a.getPackageName() + "_preferences", 0);
	}

	private static void assertDrawn(PreviewActivity p, int scene, String name) {
		// The draw is posted to the main looper, which must be idled before the log is read.
		Host.idle();
		assertEquals(name, p.tvSceneName.getText().toString());
		assertTrue(Host.nativeCalls().contains(String.format(DRAW, scene)));
	}

	/** A touch from down at (x0, y0) to up at (x1, y1), with one move. */
	private static void touch(View v, float x0, float y0, float x1, float y1) {
		// All three events carry time 0, so the wheel sees a single move from the down point
		// straight to the up point.
		v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x0, y0, 0));
		v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x1, y1, 0));
		v.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x1, y1, 0));
	}

	private static void click(Dialog dialog, String text) {
		// performClick returns false when no click listener is set, so this also checks that the
		// text is clickable.
		assertTrue(find(dialog.getWindow().getDecorView(), text).performClick());
	}

	private static View find(View v, String text) {
		// Searches depth first for the first TextView whose text equals the given string,
		// returning null if none does, which makes click throw a NullPointerException.
		if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
			return v;
		}
		for (int k = 0; v instanceof ViewGroup && k < ((ViewGroup) v).getChildCount(); k++) {
			View found = find(((ViewGroup) v).getChildAt(k), text);
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
