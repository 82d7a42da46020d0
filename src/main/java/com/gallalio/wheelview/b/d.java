package com.gallalio.wheelview.b;

import android.graphics.drawable.Drawable;

import com.gallalio.wheelview.g;

/**
 * Provider that allows to apply custom alpha to the item drawables on the wheel.
 */
public interface d {

    /**
     * Called for each item drawable, to set its alpha from the item's state.
     */
    void a(Drawable itemDrawable, g wheelItem);
}
