// Stand-in for an internal helper of the Play services client library (it needs the Play services
// app at run time, which is not on this machine): a null check.
package com.google.android.gms.internal;

public class Preconditions {

	/**
	 * Returns obj, or throws NullPointerException with the message when obj is null.
	 */
	public static <T> T checkNotNull(T obj, Object message) {
		if (obj == null) {
			throw new NullPointerException(String.valueOf(message));
		}
		return obj;
	}
}
