/*
 * Turns one Location into a street Address on the IntentService worker thread, one intent at a
 * time. The caller passes a ResultReceiver and a Location as extras; the result comes back as code
 * 0 with the Address under the result key, or code 1 with null when location, geocoding or
 * matching fails. Without a receiver nothing is sent.
 */
package com.lanvalio.alwp.weather;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class FetchAddressIntentService extends IntentService {
	protected ResultReceiver resultReceiver;

	public FetchAddressIntentService() {
		super("fetch-address");
	}

	@Override
	protected void onHandleIntent(Intent intent) {
		String errorMessage = "";
		// Kept in a field because deliverResult sends through it; it must be set before any result
		// is delivered.
		resultReceiver = intent.getParcelableExtra("com.lanvalio.alwp.weather.RECEIVER");

		if (resultReceiver == null) {
			Log.wtf("fetch-address", "No receiver received. There is nowhere to send the results.");
			return;
		}

		Location location = intent.getParcelableExtra("com.lanvalio.alwp.weather.LOCATION_DATA_EXTRA");

		if (location == null) {
			errorMessage = getString(bizhi.haomeim.vo.R.string.no_location_data_provided);
			Log.wtf("fetch-address", errorMessage);
			// The error text is only logged; the receiver just gets code 1 and a null address.
			deliverResult(1, null);
			return;
		}

		Geocoder geocoder = new Geocoder(this, Locale.getDefault());
		List<Address> addresses = null;

		try {
			// At most one match is asked for, so only the first address is ever used.
			addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
		} catch (IOException ioException) {
			errorMessage = getString(bizhi.haomeim.vo.R.string.service_not_available);
			Log.e("fetch-address", errorMessage, ioException);
		} catch (IllegalArgumentException illegalArgumentException) {
			errorMessage = getString(bizhi.haomeim.vo.R.string.invalid_lat_long_used);
			Log.e("fetch-address", errorMessage + ". "
					+ "Latitude = " + location.getLatitude() +
					", Longitude = " + location.getLongitude(), illegalArgumentException);
		}

		if (addresses == null || addresses.size() == 0) {
			// An empty message means no exception happened but nothing matched, so this case is
			// logged once here and exception cases are not logged twice.
			if (errorMessage.isEmpty()) {
				errorMessage = getString(bizhi.haomeim.vo.R.string.no_address_found);
				Log.e("fetch-address", errorMessage);
			}
			deliverResult(1, null);
		} else {
			Address address = addresses.get(0);
			Log.i("fetch-address", getString(bizhi.haomeim.vo.R.string.address_found) + ":" + address.toString());
			deliverResult(0, address);
		}
	}

	private void deliverResult(int resultCode, Address address) {
		Bundle bundle = new Bundle();
		bundle.putParcelable("com.lanvalio.alwp.weather.RESULT_DATA_KEY", address);
		resultReceiver.send(resultCode, bundle);
	}
}
