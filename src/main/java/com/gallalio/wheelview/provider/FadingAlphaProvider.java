package com.gallalio.wheelview.provider;

import android.graphics.drawable.Drawable;

import com.gallalio.wheelview.ItemState;

/**
 * Sets the alpha of the item drawable to 1 - |position|^2.5, clamped to 0..255.
 */
public class FadingAlphaProvider implements AlphaProvider {

    @Override
    public void applyAlpha(Drawable itemDrawable, ItemState wheelItem) {

        float percent = wheelItem.getRelativePosition();
        // Alpha falls off with distance: 0 gives 255, ±0.5 gives (1 - 0.177) × 255 = 209, ±1 gives
        // 0.
        int alpha = (int) ((1.0d - Math.pow((double) Math.abs(percent), 2.5d)) * 255.0d);

        // Beyond ±1 the result is negative, so it is clamped to 0.
        itemDrawable.setAlpha(alpha > 255 ? 255 : (alpha < 0 ? 0 : alpha));
    }
}
