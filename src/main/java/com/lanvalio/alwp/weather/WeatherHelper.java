/*
 * Declares static native entry points that set the label's font, visibility and vertical offset,
 * and push weather data.
 */
package com.lanvalio.alwp.weather;

public class WeatherHelper {

	public static native void nativeSetFontType(int fontSize);

	public static native void nativeSetLabelVisible(boolean visible);
	
	public static native void nativeSetOffsetY(float offset);

	public static native void nativeUpdateWeather(String location, int weather, String temperature);

}
