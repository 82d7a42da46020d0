// Stand-in for the Tencent location SDK (a location service not reachable from here): what a
// location request asks for.
package com.tencent.map.geolocation;

public class TencentLocationRequest {

	private int requestLevel;

	private TencentLocationRequest() {
	}

	public static TencentLocationRequest create() {
		return new TencentLocationRequest();
	}

	public TencentLocationRequest setRequestLevel(int requestLevel) {
		this.requestLevel = requestLevel;
		return this;
	}
}
