package com.gallalio.wheelview.provider;

import android.graphics.Rect;

import com.gallalio.wheelview.ItemState;

/**
 * Provider that allows change of frame size for each item on the wheel.
 */
public interface FrameProvider {

    /**
     * Implementations write the item's bounds into rect in place.
     */
    void getFrame(ItemState wheelItem, Rect rect);
}
