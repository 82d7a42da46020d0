package com.gallalio.wheelview.b;

import android.graphics.Rect;

import com.gallalio.wheelview.g;

/**
 * Provider that allows change of frame size for each item on the wheel.
 */
public interface c {

    /**
     * Implementations write the item's bounds into rect in place.
     */
    void a(g wheelItem, Rect rect);
}
