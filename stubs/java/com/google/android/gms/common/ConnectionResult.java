// Stand-in for the Play services client library (it needs the Play services app at run time,
// which is not on this machine): why a GoogleApiClient could not connect.
package com.google.android.gms.common;

public class ConnectionResult {

	private final int errorCode;

	public ConnectionResult(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
