package com.lanvalio.alwp.weather.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * A TextView that shrinks its text size, 1 px at a time and never below 8 sp, until every line
 * of the text fits its width without wrapping and the lines fit its height. Each time the text,
 * the size or the view's bounds change it starts again from the size it was given.
 */
public class AutoResizeTextView extends TextView {
	private static final float MIN_TEXT_SIZE_SP = 8f;

	private final TextPaint measurePaint = new TextPaint();
	// The size given in the layout or by setTextSize, in pixels.
	private float baseTextSize;
	private boolean needsResize;

	public AutoResizeTextView(Context context) {
		this(context, null);
	}

	public AutoResizeTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		baseTextSize = getTextSize();
		needsResize = true;
	}

	@Override
	public void setTextSize(int unit, float size) {
		super.setTextSize(unit, size);
		baseTextSize = getTextSize();
		needsResize = true;
	}

	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// Called from TextView's constructor too, before baseTextSize is set.
		if (baseTextSize > 0) {
			// Measure with the given size again, so wrap_content widths follow the new text.
			if (getTextSize() != baseTextSize) {
				super.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSize);
			}
			needsResize = true;
			// A fixed-size TextView may skip the layout pass on new text; onLayout must run.
			requestLayout();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (changed || needsResize) {
			resizeText();
		}
	}

	private void resizeText() {
		needsResize = false;
		int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
		int height = getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom();
		if (width <= 0 || baseTextSize <= 0) {
			return;
		}
		CharSequence text = getText();
		TransformationMethod method = getTransformationMethod();
		if (method != null) {
			text = method.getTransformation(text, this);
		}
		String[] lines = text == null ? new String[0] : text.toString().split("\n", -1);
		float minSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP,
				getResources().getDisplayMetrics());
		measurePaint.set(getPaint());
		float size = baseTextSize;
		while (size > minSize && !fits(lines, size, width, height)) {
			size = Math.max(minSize, size - 1f);
		}
		if (size != getTextSize()) {
			super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
		}
	}

	/**
	 * The text fits if its widest line fits the width and, when the view has a height, its lines
	 * (without font padding) fit the height.
	 */
	private boolean fits(String[] lines, float size, int width, int height) {
		measurePaint.setTextSize(size);
		for (String line : lines) {
			if (measurePaint.measureText(line) > width) {
				return false;
			}
		}
		if (height > 0) {
			Paint.FontMetrics metrics = measurePaint.getFontMetrics();
			return lines.length * (metrics.descent - metrics.ascent) <= height;
		}
		return true;
	}
}
