// Stand-in for the Play services client library (it needs the Play services app at run time,
// which is not on this machine): names an API a GoogleApiClient is built with.
package com.google.android.gms.common.api;

public class Api {
}
