package com.lanvalio.alwp.weather;

import com.lanvalio.alwp.weather.bean.WeatherBean;

import java.io.UnsupportedEncodingException;

//将标签、场景和温度传给原生层
class NativeWeatherUpdateTask
		implements Runnable {
	final PreviewActivity activity;
	final WeatherBean bean;
	final String label;
	final int sceneType;
	final String temperature;

	/**
	 * Hands the label, scene and temperature to the native layer. The bean is only stored.
	 */
	NativeWeatherUpdateTask(PreviewActivity previewActivity, WeatherBean weather, String label, int sceneType, String temperature) {
		activity = previewActivity;
		bean = weather;
		this.label = label;
		this.sceneType = sceneType;
		this.temperature = temperature;
	}

	@Override
	public void run() {
		try {
			// A null label or temperature throws NullPointerException. An encoding failure is only
			// logged.
			WeatherHelper.nativeUpdateWeather(new String(label.getBytes(), "utf-8"), sceneType, new String(temperature.getBytes(), "utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	}
}
