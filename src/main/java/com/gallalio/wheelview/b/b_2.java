package com.gallalio.wheelview.b;

import android.graphics.Rect;

import com.gallalio.wheelview.g;

/**
 * Implementation of {@link c} that frames the wheel item around its centre, with the edge
 * scaled between 0.9 and 1.12 depending on the item's position.
 */
public class b_2 implements c {

    @Override
    public void a(g wheelItem, Rect rect) {
        final float percent = wheelItem.a();
        // p = 0 gives 1.15, capped to 1.12; p = 10 gives 1.15 - 0.14 = 1.01; |p| of about 17.9 or
        // more gives 0.9.
        float scale = java.lang.Math.min(1.12f, 1.15f - java.lang.Math.min(0.25f, java.lang.Math.abs(0.014f * percent)));

        com.gallalio.wheelview.a_2 coordinate = wheelItem.b();
        final float deviation = scale * coordinate.c();
        final float x = coordinate.a();
        final float y = coordinate.b();
        // The rect is a square of half-side deviation, centred on (x, y).
        rect.set(Math.round(x - deviation), Math.round(y - deviation),
                Math.round(x + deviation), Math.round(y + deviation));
    }
}
