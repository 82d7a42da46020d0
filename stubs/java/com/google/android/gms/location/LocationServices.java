// Stand-in for the Play services location library (it needs the Play services app at run time,
// which is not on this machine): the location API and its fused provider, which answers with the
// platform LocationManager's newest last known fix.
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;

import stubs.location.LastKnownFix;

public class LocationServices {

	public static final Api API = new Api();

	public static final FusedLocationProviderApi FusedLocationApi = new FusedLocationProviderApi() {
		@Override
		public Location getLastLocation(GoogleApiClient client) {
			return LastKnownFix.newest(client.getContext());
		}
	};

	private LocationServices() {
	}
}
