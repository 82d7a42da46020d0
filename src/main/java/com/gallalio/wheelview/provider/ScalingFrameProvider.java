package com.gallalio.wheelview.provider;

import android.graphics.Rect;

import com.gallalio.wheelview.Circle;
import com.gallalio.wheelview.ItemState;

/**
 * Implementation of {@link FrameProvider} that frames the wheel item around its centre, with the edge
 * scaled between 0.9 and 1.12 depending on the item's position.
 */
public class ScalingFrameProvider implements FrameProvider {

    @Override
    public void getFrame(ItemState wheelItem, Rect rect) {
        final float percent = wheelItem.getAngle();
        // p = 0 gives 1.15, capped to 1.12; p = 10 gives 1.15 - 0.14 = 1.01; |p| of about 17.9 or
        // more gives 0.9.
        float scale = java.lang.Math.min(1.12f, 1.15f - java.lang.Math.min(0.25f, java.lang.Math.abs(0.014f * percent)));

        Circle coordinate = wheelItem.getCircle();
        final float deviation = scale * coordinate.getRadius();
        final float x = coordinate.getCenterX();
        final float y = coordinate.getCenterY();
        // The rect is a square of half-side deviation, centred on (x, y).
        rect.set(Math.round(x - deviation), Math.round(y - deviation),
                Math.round(x + deviation), Math.round(y + deviation));
    }
}
