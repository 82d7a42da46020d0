/*
 * Live wallpaper engine that shares one Cocos2d-x GL view, held by CocosWallpaperService, among
 * all its engines. The service's engine field marks which engine currently owns the view, and
 * engineCount counts surfaces created but not yet destroyed. Only the owner forwards surface
 * changes, and an engine that becomes visible takes ownership by rebinding the view's surface.
 * Work for the GL thread is queued on the view, or parked until this engine is the visible owner
 * again.
 */
package com.lanvalio.alwp.weather;

import android.graphics.Point;
import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.lanvalio.alwp.weather.util.ScreenUtils;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxRenderer;

public
class WeatherEngine
		extends WallpaperService.Engine {
	final CocosWallpaperService host;

	public WeatherEngine(CocosWallpaperService host) {
		// Qualified superclass call, required because Engine is an inner class of
		// WallpaperService.
		host.super();
		this.host = host;
	}

	/**
	 * Holds at most one task; a later runOnSurface made while this engine is not the owner
	 * replaces the earlier one.
	 */
	private Runnable pendingEvent = null;
	private boolean visible = false;


	@Override
	public
	void onVisibilityChanged(boolean visible) {
		//引擎本身不可见时 忽略变为可见的通知
		if (!isVisible() && visible) {
			return;
		}
		if (this.visible == visible) {
		}
		this.visible = visible;
		// Null once every surface has been destroyed, leaving no GL view state to resume or pause.
		if (host.engine == null) {
			return;
		}
		if (visible) {
			//当可视范围恢复时 将自身绑定为拥有 GL 环境的 Engine
			if (host.engine != this) {
				host.engine = this;
				// Destroying and then recreating on the service's holder moves the shared GL
				// surface over to this engine.
				SurfaceHolder surfaceHolder = host.getHolder();
				host.glView.surfaceDestroyed(surfaceHolder);
				host.glView.surfaceCreated(surfaceHolder);
			}
			host.glView.onResume();
			if (pendingEvent != null) {
				runOnSurface(pendingEvent);
				pendingEvent = null;
			}
		} else {
			host.glView.onPause();
		}
	}

	//当 Surface 创建时 创建或复用 GL 视图并绑定到新的 Surface
	@Override
	public
	void onSurfaceCreated(SurfaceHolder holder) {
		// Counted first so the check below sees this surface; with a second surface alive the
		// count is 2 and the view's current surface is destroyed before binding the new one.
		host.engineCount++;

		host.engine = this;
		Log.d("GLEngine", "onSurfaceCreated = " + host.engineCount);
		if (host.glView == null) {
			Cocos2dxHelper.init(host);
			host.glView = new WeatherGLSurfaceView(host, host);
			// Requests 8-bit red, green, blue and alpha channels, a 24-bit depth buffer and an
			// 8-bit stencil buffer.
			host.glView.setEGLConfigChooser(new Cocos2dxActivity.Cocos2dxEGLConfigChooser(new int[]{8, 8, 8, 8, 24, 8}));
			Cocos2dxRenderer renderer = new Cocos2dxRenderer();
			Point point = ScreenUtils.getScreenSize(host);
			renderer.setScreenWidthAndHeight(point.x, point.y);
			host.glView.setCocos2dxRenderer(renderer);
			host.glView.setRenderMode(Cocos2dxGLSurfaceView.RENDERMODE_CONTINUOUSLY);
		}
		// Keeps the holder from notifying the view directly, so surface events reach it only
		// through this engine's callbacks.
		host.getHolder().removeCallback(host.glView);

		if (host.engineCount > 1) {
			host.glView.surfaceDestroyed(holder);
		}
		host.glView.surfaceCreated(holder);
	}

	//当 Surface 尺寸变化时 转发给 GL 视图
	@Override
	public
	void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
		// Non-owners ignore size changes so they cannot resize the surface the owner is drawing
		// on.
		if (host.engine == this) {
			host.glView.surfaceChanged(holder, format, width, height);
		}
	}

	//当 Surface 销毁时 通知 GL 视图并减少计数
	@Override
	public
	void onSurfaceDestroyed(SurfaceHolder holder) {
		if (host.engine == this) {
			if (host.glView != null) {
				host.glView.surfaceDestroyed(holder);
			}
		}
		// Decremented for owners and non-owners alike; at zero ownership is cleared, and
		// onVisibilityChanged then returns early.
		host.engineCount--;
		if (host.engineCount == 0) {
			host.engine = null;
		}
	}

	//处理触摸事件
	@Override
	public
	void onTouchEvent(MotionEvent event) {
		if (host.glView == null) {
			return;
		}
		host.glView.onTouchEvent(event);
	}

	//向 GL 线程提交任务
	public
	void runOnSurface(Runnable event) {
		// Queuing here would run the task against another engine's surface or no view at all, so
		// it is parked instead.
		if (host.engine != this || host.glView == null) {
			//当前没有可用的 GL 视图 暂存任务 等恢复可见时再提交
			pendingEvent = event;
		} else {
			host.glView.queueEvent(event);
		}
	}

}
