// Stand-in for the Cocos2d-x engine's activity (the engine is not rebuilt here, and there is no GL):
// it loads the engine's native library, lays out a frame holding the engine's surface view, and
// runs "GL thread" tasks through that view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Cocos2dxActivity extends Activity {

	protected FrameLayout			mFrameLayout;
	protected Cocos2dxGLSurfaceView	mGLSurfaceView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		System.loadLibrary("cocos2dcpp");
		Cocos2dxHelper.init(this);
		init();
	}

	public void init() {
		mFrameLayout = new FrameLayout(this);
		mFrameLayout.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		mGLSurfaceView = new Cocos2dxGLSurfaceView(this);
		mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
		mFrameLayout.addView(mGLSurfaceView, new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		setContentView(mFrameLayout);
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (mGLSurfaceView != null) {
			mGLSurfaceView.onResume();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (mGLSurfaceView != null) {
			mGLSurfaceView.onPause();
		}
	}

	public void runOnGLThread(Runnable runnable) {
		mGLSurfaceView.queueEvent(runnable);
	}

	/**
	 * EGL configuration request: red, green, blue, alpha, depth and stencil sizes. Without GL it is
	 * only kept for the view.
	 */
	public static class Cocos2dxEGLConfigChooser {

		private final int[] attributes;

		public Cocos2dxEGLConfigChooser(int[] attributes) {
			this.attributes = attributes.clone();
		}
	}
}
