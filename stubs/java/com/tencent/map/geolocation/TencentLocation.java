// Stand-in for the Tencent location SDK (a location service not reachable from here): a location
// fix it reports.
package com.tencent.map.geolocation;

public interface TencentLocation {

	double getLatitude();

	double getLongitude();
}
