/*
 * Gets the full physical screen size in pixels, including areas such as system bars that the usual
 * display size leaves out.
 */
package com.lanvalio.alwp.weather.util;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ScreenUtils {

    /**
     * From API 17, getRealMetrics is used; older versions call getRawWidth and getRawHeight
     * through reflection. Any reflection failure is printed and the method returns null, so
     * callers must handle null.
     */
    public static Point getScreenSize(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealMetrics(metrics);
                // x is the width and y is the height, in the display's current orientation.
                return new Point(metrics.widthPixels, metrics.heightPixels);
            } else {

                // getMethod throws NoSuchMethodException when the method is absent, and the outer
                // handler catches it.
                Method mGetRawH = Display.class.getMethod("getRawHeight");
                Method mGetRawW = Display.class.getMethod("getRawWidth");
                try {
                    int realWidth = (Integer) mGetRawW.invoke(display);
                    int realHeight = (Integer) mGetRawH.invoke(display);
                    return new Point(realWidth, realHeight);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        return null;
    }
}
