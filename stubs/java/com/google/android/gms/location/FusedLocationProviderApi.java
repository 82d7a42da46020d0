// Stand-in for the Play services location library (it needs the Play services app at run time,
// which is not on this machine): the last known location comes from the platform LocationManager.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.GoogleApiClient;

public interface FusedLocationProviderApi {

	/**
	 * The newest last known fix over the platform's location providers, or null when there is none.
	 */
	Location getLastLocation(GoogleApiClient client);
}
