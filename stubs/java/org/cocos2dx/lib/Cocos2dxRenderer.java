// Stand-in for the Cocos2d-x engine's renderer (the engine is not rebuilt here, and there is no
// GL): it only keeps the screen size it is given.
package org.cocos2dx.lib;

public class Cocos2dxRenderer {

	private int screenWidth;
	private int screenHeight;

	public Cocos2dxRenderer() {
	}

	public void setScreenWidthAndHeight(int width, int height) {
		this.screenWidth = width;
		this.screenHeight = height;
	}
}
