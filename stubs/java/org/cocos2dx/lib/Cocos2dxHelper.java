// Stand-in for the Cocos2d-x engine's helper (the engine is not rebuilt here): it only keeps the
// application context the engine is started with.
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxHelper {

	private static Context sContext;

	public static void init(Context context) {
		sContext = context.getApplicationContext();
	}
}
