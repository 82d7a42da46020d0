// Stand-in for the Cocos2d-x engine's GL surface view (the engine is not rebuilt here, and there is
// no GL): it renders nothing; its "GL thread" is a Handler on the main looper, which runs queued
// events one by one in the order they were queued.
package org.cocos2dx.lib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

public class Cocos2dxGLSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

	public static final int RENDERMODE_WHEN_DIRTY		= 0;
	public static final int RENDERMODE_CONTINUOUSLY	= 1;

	private final Handler glThread = new Handler(Looper.getMainLooper());
	private Cocos2dxActivity.Cocos2dxEGLConfigChooser configChooser;
	private Cocos2dxRenderer renderer;
	private int renderMode = RENDERMODE_CONTINUOUSLY;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		// SurfaceView's own holder: a subclass may override getHolder() with fields that its
		// constructor has not set yet.
		super.getHolder().addCallback(this);
	}

	public void setEGLConfigChooser(Cocos2dxActivity.Cocos2dxEGLConfigChooser chooser) {
		this.configChooser = chooser;
	}

	public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
		this.renderer = renderer;
	}

	public void setRenderMode(int renderMode) {
		if (renderMode != RENDERMODE_WHEN_DIRTY && renderMode != RENDERMODE_CONTINUOUSLY) {
			throw new IllegalArgumentException("renderMode");
		}
		this.renderMode = renderMode;
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// Nothing to render into without GL.
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Nothing to render into without GL.
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Nothing to render into without GL.
	}

	public void onResume() {
		// No rendering to resume; queued events run whether paused or not.
	}

	public void onPause() {
		// No rendering to pause; queued events run whether paused or not.
	}

	/**
	 * Runs the event on the "GL thread" (the main looper), after the events queued before it.
	 */
	public void queueEvent(Runnable event) {
		if (event == null) {
			throw new IllegalArgumentException("event must not be null");
		}
		glThread.post(event);
	}

	/** The last touch this view received (a real view hands each one to its renderer). */
	public MotionEvent lastTouchEvent;

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		lastTouchEvent = event;
		return true;
	}

	@Override
	protected void onDetachedFromWindow() {
		// The "GL thread" ends with the view: events still waiting are dropped.
		glThread.removeCallbacksAndMessages(null);
		super.onDetachedFromWindow();
	}
}
