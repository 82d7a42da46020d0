/*
 * Shows the live wallpaper's settings, reading and displaying values from the shared preferences
 * file that the wallpaper service also reads. onCreate fills the view fields and sets each switch
 * from stored values before attaching its listener. It also adds an ad banner whose pause, resume
 * and destroy follow the activity lifecycle. The font size, offset and temperature unit rows open
 * dialogs whose option listeners receive this activity, and the two broadcast helpers send actions
 * that the wallpaper service registers for. The options menu adds sharing the package file,
 * feedback, rating, help and a process restart.
 */
package com.lanvalio.alwp.weather;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SwitchCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lanvalio.alwp.weather.util.PackageUtils;

import java.io.File;

import me.drakeet.materialdialog.MaterialDialog;

public class SettingsActivity extends AppCompatActivity {

	@InjectView(R.id.ad_container)
	RelativeLayout adContainer;
	@InjectView(R.id.change_with)
	SwitchCompat swChangeWith;
	@InjectView(R.id.temp_unit)
	TextView tvTempUnit;
	@InjectView(R.id.layout_temp_unit)
	RelativeLayout lyTempUnit;
	@InjectView(R.id.show_info)
	SwitchCompat cbShowInfo;
	@InjectView(R.id.layout_show_info)
	RelativeLayout lyShowInfo;
	@InjectView(R.id.layout_offset_y)
	RelativeLayout lyOffsetY;
	@InjectView(R.id.offset_y)
	TextView tvOffsetY;

	@InjectView(R.id.title_offset_y)
	TextView tvTitleOffset;

	@InjectView(R.id.layout_font_size)
	RelativeLayout lyFontSize;
	@InjectView(R.id.font_size)
	TextView tvFontSize;

	@InjectView(R.id.title_font_size)
	TextView tvTitleFontSize;
	@InjectView(R.id.show_notification)
	SwitchCompat swShowNotification;

	/**
	 * Created in onCreate and used without a null check in onPause, onResume and onDestroy, so
	 * those callbacks depend on onCreate having completed.
	 */
	private AdBanner adManager;

	/**
	 * The action string must match one registered in WeatherWallpaperService.onCreate, or the
	 * wallpaper never receives it.
	 */
	final void sendUpdateLabelBroadcast() {
		sendBroadcast(new Intent("com.lanvalio.alwp.weather.updateLabel"));
	}

	final void sendGetWeatherBroadcast() {
		sendBroadcast(new Intent("com.lanvalio.alwp.weather.getweather"));
	}

	@OnClick(R.id.layout_temp_unit)
	void changeTempUnit() {
		final MaterialDialog dialog = new MaterialDialog(this);
		dialog.setTitle(R.string.temp_unit);
		dialog.setNegativeButton(R.string.cancel, new PopupDismissListener(this, dialog));
		// Inflated with no parent, so explicit MATCH_PARENT layout params are set before the view
		// is handed to the dialog.
		View contentView = View.inflate(this, R.layout.custom_temp_unit, null);
		// A single listener instance, holding the dialog, is shared by both option views.
		TempUnitOptionListener listener = new TempUnitOptionListener(this, dialog);
		contentView.findViewById(R.id.celsius).setOnClickListener(listener);
		contentView.findViewById(R.id.fahrenheit).setOnClickListener(listener);
		contentView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.setContentView(contentView);
		dialog.show();
	}

	/**
	 * Uses the same file name and mode as WeatherWallpaperService.getPrefs; MODE_MULTI_PROCESS
	 * makes each call reload the file, so values written in another process are seen.
	 */
	public SharedPreferences getPrefs() {
		return getSharedPreferences(this.getPackageName() + "_preferences",
				Context.MODE_MULTI_PROCESS);
	}

	@OnClick(R.id.layout_offset_y)
	void changeOffsetY() {
		final MaterialDialog dialog = new MaterialDialog(this);
		dialog.setTitle(R.string.offset_y);
		dialog.setNegativeButton(R.string.cancel, new PopupCancelListener(this, dialog));
		View view = View.inflate(this, R.layout.custom_offset_y, null);
		OffsetYOptionListener listener = new OffsetYOptionListener(this, dialog);
		view.findViewById(R.id.offset_y_1).setOnClickListener(listener);
		view.findViewById(R.id.offset_y_2).setOnClickListener(listener);
		view.findViewById(R.id.offset_y_3).setOnClickListener(listener);
		view.findViewById(R.id.offset_y_4).setOnClickListener(listener);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.setContentView(view);
		dialog.show();
	}

	@OnClick(R.id.layout_font_size)
	void changeFontSize() {
		final MaterialDialog dialog = new MaterialDialog(this);
		dialog.setTitle(R.string.font_size);
		dialog.setNegativeButton(R.string.cancel, new PopupOkListener(this, dialog));
		View view = View.inflate(this, R.layout.custom_font_size, null);
		FontSizeOptionListener listener = new FontSizeOptionListener(this, dialog);
		view.findViewById(R.id.small).setOnClickListener(listener);
		view.findViewById(R.id.normal).setOnClickListener(listener);
		view.findViewById(R.id.big).setOnClickListener(listener);
		view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.setContentView(view);
		dialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_setting);
		initActionBar();
		// Must follow setContentView, since the lookups search the inflated layout, and precede
		// initSwitchStates, which reads the fields.
		ButterKnife.inject(this);
		// Switch states are restored before the listeners below are attached, so setChecked here
		// does not fire them as if the user had toggled anything.
		initSwitchStates();
		cbShowInfo.setOnCheckedChangeListener(new ShowWeatherSwitchListener(this));
		swShowNotification.setOnCheckedChangeListener(new NotificationSwitchListener(this));
		swChangeWith.setOnCheckedChangeListener(new ChangeWithWeatherSwitchListener(this));
		com.umeng.fb.j.b_2.a("com.lanvalio.alwp.weather");
		adManager = new AdBanner(this);
		adManager.attachTo(adContainer);
	}

	/**
	 * With key_show off the three label rows are hidden; with it on, refreshSettingValues shows
	 * them and fills in their current values.
	 */
	final void updateSettingsVisibility() {
		if (getPrefs().getBoolean("key_show", false)) {
			refreshSettingValues();
		} else {
			lyFontSize.setVisibility(View.GONE);
			lyOffsetY.setVisibility(View.GONE);
			lyTempUnit.setVisibility(View.GONE);
		}
	}

	private void refreshSettingValues() {
		SharedPreferences settings = getPrefs();
		lyFontSize.setVisibility(View.VISIBLE);
		lyOffsetY.setVisibility(View.VISIBLE);
		lyTempUnit.setVisibility(View.VISIBLE);
		// Defaults are font size 1 (small) and offset 0.2 (bottom), the same defaults
		// WeatherWallpaperService.loadSettings uses.
		int fontSize = settings.getInt("key_font_size", 1);
		float offsetY = settings.getFloat("key_offset_y", 0.2f);

		if (settings.getBoolean("key_temp_unit", false)) {
			// 华氏度是 F
			tvTempUnit.setText("℉");
		} else {
			// 摄氏度是C
			tvTempUnit.setText("℃");
		}

		// A stored size outside 1 to 3 matches no case and leaves the text as it was.
		switch (fontSize) {
		case 1:
			tvFontSize.setText(R.string.font_small);
			break;
		case 2:
			tvFontSize.setText(R.string.font_normal);
			break;
		case 3:
			tvFontSize.setText(R.string.font_big);
			break;
		}
		// Exact float comparison matches values stored from these same literals; a stored 0.6f
		// shows the middle-up label, and any other value leaves the text unchanged.
		if (offsetY == 0.8f) {
			tvOffsetY.setText(R.string.offset_y_up);
		} else if (offsetY == 0.6f) {
			tvOffsetY.setText(R.string.offset_y_middle_up);
		} else if (offsetY == 0.4f) {
			tvOffsetY.setText(R.string.offset_y_middle_bottom);
		} else if (offsetY == 0.2f) {
			tvOffsetY.setText(R.string.offset_y_bottom);
		}

	}

	private void initSwitchStates() {
		SharedPreferences prefs = getPrefs();
		// When change-with-weather is off, none of this block runs, so cbShowInfo and the label
		// rows keep their layout state.
		boolean changeWithWeather = prefs.getBoolean("key_change_with_weather", false);
		swChangeWith.setChecked(changeWithWeather);
		if (changeWithWeather) {
			lyShowInfo.setVisibility(View.VISIBLE);
			boolean showWeather = prefs.getBoolean("key_show", false);
			cbShowInfo.setChecked(showWeather);
			updateSettingsVisibility();
		}
		boolean enableNotification = prefs.getBoolean("key_show_notification", false);
		swShowNotification.setChecked(enableNotification);
	}

	private void initActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(R.string.title_activity_settings);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.setting, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		int id = item.getItemId();
		switch (id) {
		case android.R.id.home:
			finish();
			break;
		case R.id.menu_share:
			// Moves the installed package file into the external cache, or the internal cache if
			// building that path throws, under the app label; a label of Weather gives
			// Weather.apk. If the rename fails, the original path is shared instead.
			String previousApk = PackageUtils.getPackagePath(this.getPackageName());
			File file = new File(previousApk);
			boolean success = false;
			File to = null;
			try {
				to = new File(this.getExternalCacheDir().getAbsolutePath() + File.separator
						+ this.getApplicationInfo().loadLabel(this.getPackageManager())
						+ ".apk");
			} catch (Exception ex) {
				to = new File(this.getCacheDir().getAbsolutePath() + File.separator
						+ this.getApplicationInfo().loadLabel(this.getPackageManager())
						+ ".apk");
			}
			success = file.renameTo(to);
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			if (success) {
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(to));
			} else {
				shareIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
			}
			shareIntent.setType("application/vnd.android.package-archive");

			startActivity(Intent.createChooser(shareIntent, getString(R.string.action_share)));
			break;
		case R.id.menu_feedback:
			com.umeng.fb.FeedbackAgent agent = new com.umeng.fb.FeedbackAgent(this);
			agent.startFeedbackActivity();
			break;
		case R.id.menu_app:
			startActivity(new Intent(this, RecommendActivity.class));
			break;
		case R.id.menu_repair:
			restartApp();
			break;
		case R.id.menu_help:
			startActivity(new Intent(this, AboutActivity.class));
			break;
		case R.id.menu_rate:
			// Opens the store page through a market URI; failures such as no app handling that URI
			// are caught and only logged.
			try {
				Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
				Intent i = new Intent(Intent.ACTION_VIEW, uri);
				i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				startActivity(i);
			} catch (Exception e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
		// Every case, handled or not, returns the superclass result.
		return super.onOptionsItemSelected(item);
	}

	// Schedules this screen to reopen shortly, then kills the process.
	private void restartApp() {
		Intent intent = new Intent(this, SettingsActivity.class);
		PendingIntent restartIntent = PendingIntent.getActivity(this, 123456, intent,
				Intent.FLAG_ACTIVITY_NEW_TASK);
		AlarmManager mgr = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// The alarm fires 100 ms after now and must be set before System.exit ends the process;
		// request code 123456 identifies this pending intent.
		mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 100, restartIntent);
		System.exit(0);
	}

	@Override
	public void onPause() {
		// The banner is paused before the superclass call here and resumed after it in onResume.
		adManager.pause();
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		adManager.resume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	protected void onDestroy() {
		// Releases the banner created in onCreate before the activity is torn down.
		adManager.destroy();
		super.onDestroy();
	}

}
