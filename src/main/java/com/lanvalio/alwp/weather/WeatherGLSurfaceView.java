/*
 * GL view for a wallpaper, which has no window of its own: it draws on the holder the wallpaper
 * service supplies and exposes onDetachedFromWindow so teardown can be triggered by hand.
 */
package com.lanvalio.alwp.weather;

import android.content.Context;
import android.view.SurfaceHolder;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

class WeatherGLSurfaceView
        extends Cocos2dxGLSurfaceView {

    final CocosWallpaperService host;

    WeatherGLSurfaceView(CocosWallpaperService host, Context context) {

        super(context);
        this.host = host;
    }

    // 使用壁纸服务提供的 SurfaceHolder
    @Override
    public SurfaceHolder getHolder() {

        return host.getHolder();
    }

    // 公开受保护的 onDetachedFromWindow
    public void detachFromWindow() {

        super.onDetachedFromWindow();
    }
}
