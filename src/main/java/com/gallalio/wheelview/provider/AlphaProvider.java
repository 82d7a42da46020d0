package com.gallalio.wheelview.provider;

import android.graphics.drawable.Drawable;

import com.gallalio.wheelview.ItemState;

/**
 * Provider that allows to apply custom alpha to the item drawables on the wheel.
 */
public interface AlphaProvider {

    /**
     * Called for each item drawable, to set its alpha from the item's state.
     */
    void applyAlpha(Drawable itemDrawable, ItemState wheelItem);
}
