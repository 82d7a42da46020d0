// Stand-in for the Tencent location SDK (a location service not reachable from here): hears the
// answers to a location request.
package com.tencent.map.geolocation;

public interface TencentLocationListener {

	/**
	 * error is 0 for a fix; otherwise location is null and reason says why.
	 */
	void onLocationChanged(TencentLocation location, int error, String reason);

	void onStatusUpdate(String name, int status, String desc);
}
