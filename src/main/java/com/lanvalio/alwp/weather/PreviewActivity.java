/*
 * Shows a weather-scene preview over the Cocos2d-x render surface and lets the user install it as
 * a live wallpaper. init inflates a bottom-docked overlay, binds its views, then configures the
 * wheel and ad banner. setWallpaper saves the wheel's scene to shared preferences unless
 * weather-driven switching is on, then opens the system live-wallpaper picker. showDefaultWeather
 * passes fixed sample data through updateWeather to a task run on the GL thread. onStop cancels
 * the app-wide alarm, and restarts it only while the wallpaper is active.
 */
package com.lanvalio.alwp.weather;

import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.gallalio.wheelview.WheelView;
import com.lanvalio.alwp.weather.bean.WeatherBean;
import com.lanvalio.alwp.weather.util.ScreenUtils;

import org.cocos2dx.lib.Cocos2dxActivity;

public class PreviewActivity extends Cocos2dxActivity {

	/**
	 * Created in init; onPause, onResume and onDestroy dereference it, so they rely on init having
	 * run.
	 */
	private AdBanner	adHelper;
	@InjectView(R.id.wheelview)
	WheelView			wheelView;

	@InjectView(R.id.scene_name)
	TextView			tvSceneName;

	@InjectView(R.id.ad_container)
	RelativeLayout		adContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		com.umeng.analytics.MobclickAgent.c(this);
		com.umeng.analytics.MobclickAgent.a(false);
		com.umeng.analytics.AnalyticsConfig.a(true);
		com.umeng.fb.j.b_2
		.a("com.lanvalio.alwp.weather");
		new com.umeng.fb.FeedbackAgent(this).c();

	}

	@Override
	public void init() {
		super.init();
		// Inflated without a parent, so bottom-gravity FrameLayout params are set before it is
		// added to mFrameLayout.
		RelativeLayout layout = (RelativeLayout) View.inflate(this,
				R.layout.preview_part, null);
		// Must come before setupWheel and attachTo, which use the bound fields.
		ButterKnife.inject(PreviewActivity.this, layout);
		layout.setLayoutParams(new FrameLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
				Gravity.BOTTOM));
		mFrameLayout.addView(layout);
		setupWheel();
		adHelper = new AdBanner(this);
		adHelper.attachTo(adContainer);
		// Scene ids start at 1, so the label starts on the first scene.
		tvSceneName.setText(getSceneName(1));
	}

	@Override
	protected void onDestroy() {
		adHelper.destroy();
		super.onDestroy();
		com.umeng.analytics.MobclickAgent.onKillProcess(this);
		// Ends the whole process right after destruction, after the analytics call has been made.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private void setupWheel() {
		// Geometry scales with screen width using integer division, e.g. a width of 1080 gives
		// radius 540, offset 108 and item radius 36.
		int screenWidth = ScreenUtils.getScreenSize(this).x;
		wheelView.setWheelRadius(screenWidth / 2);
		wheelView.setWheelOffsetY(screenWidth / 10);
		wheelView.setWheelItemRadius(screenWidth / 30);
		wheelView.setAdapter(new SceneWheelAdapter(this));
		wheelView.setOnWheelItemSelectedListener(new SceneSelectListener(this));

		wheelView.setOnWheelItemClickListener(new SceneClickListener(this));
	}

	@OnClick(R.id.set_wallpaper)
	void setWallpaper() {
		com.umeng.analytics.MobclickAgent.onEvent(this, "setWallpaper");

		// Opened with MODE_MULTI_PROCESS so the values are re-read across processes.
		SharedPreferences sp = getSharedPreferences(getPackageName()
				+ "_preferences", Context.MODE_MULTI_PROCESS);
		boolean autoSelect = sp.getBoolean(
				"key_change_with_weather", false);
		// Wheel positions are 0-based and scene ids 1-based, so position 0 is stored as scene 1.
		// The write is skipped when the scene follows the weather.
		if (!autoSelect) {
			sp.edit()
					.putInt("key_weather_scene",
							wheelView.getSelectedPosition() + 1).commit();
		}

		// start wallpaper chooser
		ComponentName component = new ComponentName(this,
				WeatherWallpaperService.class);
		Intent intent = null;
		// Before Jelly Bean, no action can target one live wallpaper, so the generic chooser opens
		// and the user must pick it.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
			intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
		} else {
			intent = new Intent(
					WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
			intent.putExtra(
					WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
					component);
		}
		// If no activity can handle the intent, a toast is shown instead of the exception
		// propagating.
		try {
			startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(this, R.string.cannot_set_wallpaper,
					Toast.LENGTH_SHORT).show();
		}

	}

	private void updateWeather(WeatherBean weatherInfo) {
		// Builds the "city,desc" label. Rendering is handed to the GL thread rather than run on
		// the UI thread.
		String weatherStr = weatherInfo.city + "," + weatherInfo.desc;
		int weatherType = weatherInfo.sceneType;
		String temper = weatherInfo.temp;

		runOnGLThread(new NativeWeatherUpdateTask(this, weatherInfo,
				weatherStr, weatherType, temper));
	}

	@OnClick(R.id.settings)
	void goToSettings() {
		startActivity(new Intent(this, SettingsActivity.class));
	}

	public String getSceneName(int id) {
		// The initial value covers ids outside 1 to 21, e.g. 0 or 22, which fall back to the
		// sunny-day name.
		String sceneName = getString(R.string.sunny_day);
		switch (id) {
			case 1 :
				sceneName = getString(R.string.sunny_day);
				break;
			case 2 :
				sceneName = getString(R.string.sunny_night);
				break;
			case 3 :
				sceneName = getString(R.string.cloudy_day);
				break;
			case 4 :
				sceneName = getString(R.string.cloudy_night);
				break;
			case 5 :
				sceneName = getString(R.string.overcast);
				break;
			case 6 :
				sceneName = getString(R.string.shower_day);
				break;
			case 7 :
				sceneName = getString(R.string.shower_night);
				break;
			case 8 :
				sceneName = getString(R.string.thundershower);
				break;
			case 9 :
				sceneName = getString(R.string.light_rain_day);
				break;
			case 10 :
				sceneName = getString(R.string.light_rain_night);
				break;
			case 11 :
				sceneName = getString(R.string.moderate_rain_day);
				break;
			case 12 :
				sceneName = getString(R.string.moderate_rain_night);
				break;
			case 13 :
				sceneName = getString(R.string.heavy_rain_day);
				break;
			case 14 :
				sceneName = getString(R.string.heavy_rain_night);
				break;
			case 15 :
				sceneName = getString(R.string.snow_day);
				break;
			case 16 :
				sceneName = getString(R.string.snow_night);
				break;
			case 17 :
				sceneName = getString(R.string.foggy_day);
				break;
			case 18 :
				sceneName = getString(R.string.foggy_night);
				break;
			case 19 :
				sceneName = getString(R.string.duststorm);
				break;
			case 20 :
				sceneName = getString(R.string.haze);
				break;
			case 21 :
				sceneName = getString(R.string.na);
				break;
		}

		return sceneName;

	}

	// Renders the given scene with fixed sample weather data
	void showDefaultWeather(int id) {
		// Only sceneType varies; city, description, icon and temperature are fixed sample values.
		WeatherBean wi = new WeatherBean();
		wi.city = "南京";
		wi.desc = "多云";
		wi.icon = R.drawable.org3_ww0;
		wi.sceneType = id;
		wi.temp = "12℃";

		updateWeather(wi);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true without calling super, so the back key is consumed here.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancelled in both branches; restarted only when the wallpaper is active.
		if (App.instance.isWallpaperActive()) {
			App.instance.cancelAlarm();
			App.instance.startAlarm();
		} else {
			App.instance.cancelAlarm();
		}

	}

	@Override
	public void onPause() {
		// The ad is paused before super.onPause and resumed after super.onResume, mirroring the
		// lifecycle order.
		adHelper.pause();
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		adHelper.resume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
