/*
 * Shows a recommendation web page in a WebView, with an up button that closes the activity.
 * onCreate binds the view and builds the page URL from the app name, version name, UMENG_CHANNEL
 * metadata and lowercased locale language. It then loads the page and enables DOM storage and an 8
 * MB app cache in a private directory.
 */
package com.lanvalio.alwp.weather;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class RecommendActivity extends AppCompatActivity {

	@InjectView(R.id.webview)
	WebView	webView;

	@SuppressLint("DefaultLocale")
	public String getLanguage() {
		return App.instance.getResources()
				.getConfiguration().locale.getLanguage()
				.toLowerCase();
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home :
				finish();
				break;

			default :
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void setupActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(R.string.title_activity_recommend);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommend);
		ButterKnife.inject(this);
		setupActionBar();
		// If a package lookup throws NameNotFoundException, no URL is loaded, none of the settings
		// below are applied, and the stack trace is only printed.
		try {
			String template = "http://www.vendor.example/api/recommendList.php?fr=%1$s&&v=%2$s&&c=%3$s&&t=1&&l=%4$s";
			String url = String.format(template,
					getString(R.string.app_name), getPackageManager()
							.getPackageInfo(getPackageName(), 0).versionName,
					getPackageManager()
							.getApplicationInfo(getPackageName(),
									PackageManager.GET_META_DATA).metaData
							.getString("UMENG_CHANNEL"),
					getLanguage());
			webView.loadUrl(url);
			WebSettings webSettings = webView.getSettings();
			webSettings.setDomStorageEnabled(true);
			// 1024 * 1024 * 8 = 8,388,608 bytes.
			webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
			String appCachePath = getApplicationContext().getDir("cache",
					Context.MODE_PRIVATE).getPath();
			webSettings.setAppCachePath(appCachePath);
			webSettings.setAllowFileAccess(true);
			webSettings.setAppCacheEnabled(true);
			webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}
}
