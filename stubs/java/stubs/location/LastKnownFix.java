// Shared by the location stand-ins (Play services' fused location, the Tencent location SDK):
// both answer with the platform's newest last known fix.
package stubs.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class LastKnownFix {

	private LastKnownFix() {
	}

	/** The newest last known fix over the platform's providers, or null when there is none. */
	public static Location newest(Context context) {
		LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		if (manager == null) {
			return null;
		}
		Location newest = null;
		for (String provider : manager.getAllProviders()) {
			Location location;
			try {
				location = manager.getLastKnownLocation(provider);
			} catch (SecurityException e) {
				continue;
			}
			if (location != null && (newest == null || location.getTime() > newest.getTime())) {
				newest = location;
			}
		}
		return newest;
	}
}
