/*
 * Pushes the wallpaper service's label settings into the native renderer. With change-with-weather
 * off it only hides the label. Otherwise it applies each non-null setting among label visibility,
 * font type and vertical offset, and leaves null ones alone.
 */
package com.lanvalio.alwp.weather;

class ApplySettingsRunnable implements Runnable {
	final WeatherWallpaperService service;

	ApplySettingsRunnable(WeatherWallpaperService service) {
		this.service = service;
	}

	@Override
	public void run() {
		if (!this.service.isChangeWithWeather()) {
			WeatherHelper.nativeSetLabelVisible(false);
		} else {
			if (this.service.labelVisible != null) {
				WeatherHelper.nativeSetLabelVisible(this.service.labelVisible);
			}

			if (this.service.fontSize != null) {
				WeatherHelper.nativeSetFontType(this.service.fontSize);
			}

			if (this.service.offsetY != null) {
				WeatherHelper.nativeSetOffsetY(this.service.offsetY);
			}
		}

	}
}
