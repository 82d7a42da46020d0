package com.lanvalio.alwp.weather;

import android.location.Address;
import android.location.Geocoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's geocoder (registered in robolectric.properties): every Geocoder answers with the
 * addresses a test gives it, and is present unless a test says not (tests reset both after).
 * Robolectric's own keeps them per instance, out of reach of the one FetchAddressIntentService
 * makes.
 */
@Implements(Geocoder.class)
public class HostGeocoder {
	static final List<Address> addresses = new ArrayList<Address>();
	static boolean present = true;

	@Implementation
	protected static boolean isPresent() {
		return present;
	}

	@Implementation
	protected List<Address> getFromLocation(double latitude, double longitude, int max) {
		return new ArrayList<Address>(addresses.subList(0, Math.min(max, addresses.size())));
	}
}
