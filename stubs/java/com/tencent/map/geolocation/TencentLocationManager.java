// Stand-in for the Tencent location SDK (a location service not reachable from here): answers a
// request, from the main looper and again every 10 seconds until removeUpdates, with the platform
// LocationManager's newest last known fix, or with error 404 when there is none.
package com.tencent.map.geolocation;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import stubs.location.LastKnownFix;

public class TencentLocationManager {

	private static final int ERROR_NO_LOCATION = 404;

	private static final long INTERVAL_MS = 10000;

	private static TencentLocationManager instance;

	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final List<TencentLocationListener> listeners = new ArrayList<TencentLocationListener>();

	private TencentLocationManager(Context context) {
		this.context = context;
	}

	/**
	 * One manager per application; a new application (as in each Robolectric test) gets a new one.
	 */
	public static synchronized TencentLocationManager getInstance(Context context) {
		Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		if (instance == null || instance.context != app) {
			instance = new TencentLocationManager(app);
		}
		return instance;
	}

	/**
	 * Answers the listener from the main looper, and again every INTERVAL_MS, until removeUpdates.
	 * Returns 0 (the request was accepted).
	 */
	public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
		if (request == null || listener == null) {
			throw new NullPointerException("request and listener must not be null");
		}
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!listeners.contains(listener)) {
					return;
				}
				Location fix = LastKnownFix.newest(context);
				if (fix == null) {
					listener.onLocationChanged(null, ERROR_NO_LOCATION, "no location");
				} else {
					listener.onLocationChanged(new Fix(fix.getLatitude(), fix.getLongitude()), 0, "OK");
				}
				if (listeners.contains(listener)) {
					handler.postDelayed(this, INTERVAL_MS);
				}
			}
		});
		return 0;
	}

	public void removeUpdates(TencentLocationListener listener) {
		listeners.remove(listener);
	}

	private static final class Fix implements TencentLocation {

		private final double latitude;
		private final double longitude;

		Fix(double latitude, double longitude) {
			this.latitude = latitude;
			this.longitude = longitude;
		}

		@Override
		public double getLatitude() {
			return latitude;
		}

		@Override
		public double getLongitude() {
			return longitude;
		}
	}
}
