/*
 * Finds the device's city and loads its weather. requestWeather reads the preferences and loads
 * weather at once for a known lastLocation. Without one, it marks a pending update and connects
 * the Google location client. The client's last location, the saved city or a Tencent fix becomes
 * location, which fetchAddress sends to FetchAddressIntentService.
 * WeatherWorker$AddressResultReceiver gets the answer, sets lastLocation and reruns the pending
 * request, and loaded weather refreshes the notification before going to the listener.
 */
package com.lanvalio.alwp.weather;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.lanvalio.alwp.weather.provider.WeatherLoadCallback;
import com.lanvalio.alwp.weather.provider.WeatherProvider;
import com.lanvalio.alwp.weather.bean.CityLocation;
import com.lanvalio.alwp.weather.bean.WeatherBean;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

public class WeatherWorker implements
		GoogleApiClient.ConnectionCallbacks,
		GoogleApiClient.OnConnectionFailedListener,
		WeatherLoadCallback,
		TencentLocationListener {
	/**
	 * Google location client whose callbacks come to this object. The address receiver disconnects
	 * it after each lookup.
	 */
	GoogleApiClient apiClient;
	private Context context;
	private WeatherListener listener;
	private WeatherWorker$AddressResultReceiver resultReceiver;
	/**
	 * Resolved city and coordinates. While this is null, requestWeather goes through the location
	 * lookup instead of loading weather.
	 */
	public CityLocation lastLocation;
	/**
	 * Set by requestWeather when no city is known. The address receiver reads it to decide whether
	 * to request again.
	 */
	boolean pendingWeatherUpdate = false;
	/**
	 * Checked by requestWeather and cleared in onWeatherLoaded.
	 */
	private boolean loadingWeather = false;
	/**
	 * Coordinates to reverse-geocode. onConnected or onLocationChanged sets them before
	 * fetchAddress reads them.
	 */
	public Location location;
	/**
	 * Kept so that onLocationChanged can remove the updates requested here.
	 */
	private TencentLocationManager locationManager;

	public WeatherWorker(Context context, WeatherListener listener) {
		this.context = context;
		this.listener = listener;
		// new Handler() binds to the constructing thread's looper, so address results arrive on
		// that thread. The constructor therefore needs a thread that has a looper.
		resultReceiver = new WeatherWorker$AddressResultReceiver(this, new Handler());
		this.buildApiClient();
	}

	// Falls back to the last saved city location
	private Location getLastKnownLocation() {
		// Returns null when no city is saved. Otherwise it returns a Location holding the saved
		// latitude and longitude.
		CityLocation savedLocation = WeatherPrefs.loadLocation();
		Location location = savedLocation == null ? null : new Location("passive");
		if (savedLocation == null) {
			return location;
		} else {
			location = new Location("");
			if (savedLocation != null) {
				location.setLatitude(savedLocation.latitude);
				location.setLongitude(
						savedLocation.longitude);
			}

			return location;
		}
	}

	@Override
	public void onConnected(Bundle bundle) {
		// getLastLocation gives null when no recent fix exists, and the saved city then stands in.
		this.location = LocationServices.FusedLocationApi.getLastLocation(this.apiClient);
		if (this.location == null) {
			this.location = this.getLastKnownLocation();
		}

		if (this.location != null) {
			// Without a geocoder only a toast appears. No address is fetched, so lastLocation is
			// unchanged and any pending request keeps waiting.
			if (!Geocoder.isPresent()) {
				Toast.makeText(this.context,
						bizhi.haomeim.vo.R.string.no_geocoder_available, Toast.LENGTH_LONG)
						.show();
			} else {
				this.fetchAddress();
			}
		} else {
			// Neither source gave a location, so the Tencent provider is asked, and its answer
			// comes to onLocationChanged.
			this.requestTencentLocation();
		}

	}

	@Override
	public void onConnectionSuspended(int cause) {
		Log.i("WeatherWorker", "Connection suspended");
		// Reconnects at once. The next onConnected repeats the location lookup.
		this.apiClient.connect();
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		Log.i("WeatherWorker",
				"Connection failed: ConnectionResult.getErrorCode() = "
						+ result.getErrorCode());
		// A failed Google connection falls back to the Tencent provider.
		this.requestTencentLocation();
	}

	@Override
	public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
		// Error 0 means success. The coordinates pass through float, matching the float fields
		// that CityLocation later holds.
		if (error == 0) {
			this.location = new Location("network");
			this.location.setLatitude((float) tencentLocation.getLatitude());
			this.location.setLongitude((float) tencentLocation.getLongitude());
			if (!Geocoder.isPresent()) {
				Toast.makeText(this.context,
						bizhi.haomeim.vo.R.string.no_geocoder_available, Toast.LENGTH_LONG)
						.show();
			} else {
				this.fetchAddress();
			}
		} else {
			// On error the saved city is used, and the user sees a toast only when none is saved.
			this.location = this.getLastKnownLocation();
			if (this.location == null) {
				Toast.makeText(this.context,
						bizhi.haomeim.vo.R.string.cannot_get_location, Toast.LENGTH_SHORT)
						.show();
			} else {
				this.fetchAddress();
			}
		}

		// Updates are removed after the first answer, success or not, so each request yields one
		// fix.
		this.locationManager.removeUpdates(this);
	}

	@Override
	public void onStatusUpdate(String name, int status, String desc) {
	}

	/**
	 * Only builds the client. requestWeather or onConnectionSuspended connects it.
	 */
	protected synchronized void buildApiClient() {
		this.apiClient = (new GoogleApiClient.Builder(this.context))
				.addConnectionCallbacks(this)
				.addOnConnectionFailedListener(this)
				.addApi(LocationServices.API).build();
	}

	public void requestTencentLocation() {
		TencentLocationRequest request = TencentLocationRequest.create();
		request.setRequestLevel(3);
		this.locationManager = TencentLocationManager
				.getInstance(this.context);
		// Results arrive in onLocationChanged, which then removes this listener.
		this.locationManager.requestLocationUpdates(request, this);
	}

	public SharedPreferences getPreferences() {
		// This is the file that getDefaultSharedPreferences uses. Context.MODE_MULTI_PROCESS
		// rereads writes from other processes.
		return this.context.getSharedPreferences(this.context.getPackageName()
				+ "_preferences", Context.MODE_MULTI_PROCESS);
	}

	/**
	 * Does nothing unless the wallpaper follows the weather or the notification is on. Both flags
	 * come from the shared preferences file.
	 */
	public synchronized void requestWeather() {
		SharedPreferences sp = getPreferences();
		boolean changeWithWeather = sp.getBoolean(
				"key_change_with_weather", false);
		boolean showNotification = sp.getBoolean(
				"key_show_notification", false);
		if ((changeWithWeather || showNotification)
				&& !this.loadingWeather) {
			if (this.lastLocation == null) {
				// The weather is requested once the address has been resolved
				this.pendingWeatherUpdate = true;
				// connect starts the location chain, which continues in onConnected or
				// onConnectionFailed.
				this.apiClient.connect();
			} else {
				(new WeatherProvider(this.context, this.lastLocation, this))
						.requestWeather();
			}
		}

	}

	private void updateNotification(WeatherBean bean) {
		WeatherNotifier.showNotification(this.context, bean);
	}

	@Override
	public void onWeatherLoaded(WeatherBean bean) {
		// Only a non-null bean updates the notification, but the listener still receives null
		// beans and must handle them.
		if (bean != null) {
			this.updateNotification(bean);
		}

		this.listener.onWeatherReceived(bean);
		this.loadingWeather = false;
	}

	/**
	 * Sends location and the result receiver to FetchAddressIntentService. The answer returns
	 * through WeatherWorker$AddressResultReceiver on the constructing thread.
	 */
	protected void fetchAddress() {
		Intent intent = new Intent(this.context, FetchAddressIntentService.class);
		intent.putExtra("com.lanvalio.alwp.weather.RECEIVER", this.resultReceiver);
		intent.putExtra("com.lanvalio.alwp.weather.LOCATION_DATA_EXTRA",
				this.location);
		this.context.startService(intent);
	}


}
