/*
 * Shows an about screen with the app's version name and an Up button that closes it. Layout,
 * action bar and view injection are set up in onCreate, and resume and pause are reported to an
 * analytics agent.
 */
package com.lanvalio.alwp.weather;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

public class AboutActivity extends android.support.v7.app.AppCompatActivity {
	@InjectView(bizhi.haomeim.vo.R.id.version_name) TextView tvVersionName;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(bizhi.haomeim.vo.R.layout.activity_about);
		getSupportActionBar().setElevation(0.0f);

		setupActionBar();
		// Injection must follow setContentView, because the version view only exists once the
		// layout is inflated.
		ButterKnife.inject(this);

		try {
			// The version comes from this package's own PackageInfo; if lookup fails the error is
			// only printed and the text keeps its layout default.
			tvVersionName.setText(getApplication().getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with the onPause call so the agent sees the span this screen is visible.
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
			// Respond to the action bar's Up/Home button
			case android.R.id.home:
				// Up closes the screen, and the item is still passed on to the superclass.
				finish();
				break;
			default:
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	private void setupActionBar() {
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		setTitle(bizhi.haomeim.vo.R.string.title_activity_about);
	}
}
