/*
 * Wallpaper service that loads the cocos2dcpp native library when the class is first loaded and
 * returns a new WeatherEngine for each engine request. It holds a GL view and an engine, and
 * detaches the view when the service is destroyed.
 */
package com.lanvalio.alwp.weather;

import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;

public class CocosWallpaperService extends WallpaperService {

	WeatherGLSurfaceView glView = null;

	WeatherEngine engine = null;

	int engineCount = 0;

	static {
		System.loadLibrary("cocos2dcpp");
	}

	@Override
	public Engine onCreateEngine() {
		return new WeatherEngine(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The GL view is detached before the service goes away.
		if (glView != null) {
			glView.detachFromWindow();
			glView = null;
		}
	}

	/**
	 * Returns null while no engine has been stored.
	 */
	public SurfaceHolder getHolder() {
		return engine == null ? null : engine.getSurfaceHolder();
	}
}
