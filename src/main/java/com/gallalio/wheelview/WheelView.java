package com.gallalio.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import com.gallalio.wheelview.adapter.WheelAdapter;
import com.gallalio.wheelview.provider.AlphaProvider;
import com.gallalio.wheelview.provider.FadingAlphaProvider;
import com.gallalio.wheelview.provider.FrameProvider;
import com.gallalio.wheelview.provider.ScalingFrameProvider;

/**
 * A wheel of drawables laid round a circle, turned by a horizontal drag. The item at the top is
 * the selected one.
 * <p>
 * Geometry: the circle's centre is at (width / 2, wheelOffsetY + wheelRadius), or x =
 * wheelRadius while the view has no width, so the top of the circle is wheelOffsetY below the
 * view's top. Item k sits at angle k × 360 / count + rotation, in degrees, measured clockwise
 * from the top, so its centre is (cx + R sin angle, cy - R cos angle). Dragging by dx pixels
 * turns the wheel by dx / wheelRadius radians: dragging right brings the previous item to the
 * top, dragging left the next.
 */
public class WheelView extends View {
	private final FrameProvider frameProvider = new ScalingFrameProvider();
	private final AlphaProvider alphaProvider = new FadingAlphaProvider();
	private final Rect frame = new Rect();
	private final int touchSlop;

	private int wheelRadius;
	private int wheelOffsetY;
	private int itemRadius;

	private Drawable[] drawables = new Drawable[0];
	private ItemState[] items = new ItemState[0];
	// Item indexes, farthest from the top first, so the selected item is drawn last.
	private int[] drawOrder = new int[0];
	// Degrees, clockwise; item p is at the top when it is -p × 360 / count.
	private double rotation;
	private int selectedPosition;

	private OnWheelItemSelectedListener selectedListener;
	private OnWheelItemClickListener clickListener;

	private float downX;
	private float downY;
	private double downRotation;
	private boolean tapping;
	private boolean dragging;

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setWheelRadius(int radius) {
		wheelRadius = radius;
		requestLayout();
		invalidate();
	}

	public void setWheelOffsetY(int offsetY) {
		wheelOffsetY = offsetY;
		requestLayout();
		invalidate();
	}

	public void setWheelItemRadius(int radius) {
		itemRadius = radius;
		requestLayout();
		invalidate();
	}

	/**
	 * Takes the adapter's drawables (each mutated, so items sharing a resource keep their own
	 * alpha), and selects position 0 without telling the listener.
	 */
	public void setAdapter(WheelAdapter adapter) {
		int count = adapter == null ? 0 : Math.max(0, adapter.getCount());
		drawables = new Drawable[count];
		items = new ItemState[count];
		drawOrder = new int[count];
		for (int k = 0; k < count; k++) {
			Drawable drawable = adapter.getDrawable(k);
			drawables[k] = drawable == null ? null : drawable.mutate();
			items[k] = new ItemState();
			drawOrder[k] = k;
		}
		rotation = 0;
		selectedPosition = 0;
		tapping = false;
		dragging = false;
		invalidate();
	}

	public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener listener) {
		selectedListener = listener;
	}

	public void setOnWheelItemClickListener(OnWheelItemClickListener listener) {
		clickListener = listener;
	}

	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Turns the wheel so the item at position (taken modulo the count) is at the top and selects
	 * it, telling the selected listener if the selection changes.
	 */
	public void setPosition(int position) {
		int count = drawables.length;
		if (count == 0) {
			return;
		}
		select(mod(position, count));
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Height leaves the offset, the top item (2 × item radius) and one more item radius.
		setMeasuredDimension(getDefaultSize(2 * wheelRadius, widthMeasureSpec),
				resolveSize(wheelOffsetY + 3 * itemRadius, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (drawables.length == 0) {
			return;
		}
		layoutItems();
		for (int n = 0; n < drawOrder.length; n++) {
			int k = drawOrder[n];
			Drawable drawable = drawables[k];
			if (drawable == null) {
				continue;
			}
			frameProvider.getFrame(items[k], frame);
			drawable.setBounds(frame);
			alphaProvider.applyAlpha(drawable, items[k]);
			drawable.draw(canvas);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!isEnabled() || drawables.length == 0) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = event.getX();
				downY = event.getY();
				downRotation = rotation;
				tapping = true;
				dragging = false;
				break;
			case MotionEvent.ACTION_MOVE:
				track(event);
				break;
			case MotionEvent.ACTION_UP:
				track(event);
				if (dragging) {
					settle();
				} else if (tapping) {
					tap(event.getX(), event.getY());
				}
				tapping = false;
				dragging = false;
				break;
			case MotionEvent.ACTION_CANCEL:
				if (dragging) {
					settle();
				}
				tapping = false;
				dragging = false;
				break;
			default:
				break;
		}
		return true;
	}

	/**
	 * Past the touch slop along either axis the touch is no tap; past it horizontally the wheel
	 * follows the finger, by the whole horizontal distance since the down event.
	 */
	private void track(MotionEvent event) {
		float dx = event.getX() - downX;
		float dy = event.getY() - downY;
		if (Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
			tapping = false;
		}
		if (!dragging && Math.abs(dx) > touchSlop) {
			dragging = true;
			ViewParent parent = getParent();
			if (parent != null) {
				parent.requestDisallowInterceptTouchEvent(true);
			}
		}
		if (dragging) {
			rotation = downRotation + Math.toDegrees(dx / (double) Math.max(1, wheelRadius));
			invalidate();
		}
	}

	/**
	 * Snaps to the item nearest the top (exactly half a step rounds towards the next position)
	 * and selects it.
	 */
	private void settle() {
		int count = drawables.length;
		double step = 360.0 / count;
		select(mod((int) Math.round(-rotation / step), count));
	}

	/**
	 * Reports the item whose frame, as drawn, contains the point; where frames overlap, the one
	 * nearest the top wins.
	 */
	private void tap(float x, float y) {
		layoutItems();
		int hit = -1;
		float hitAngle = 0;
		for (int k = 0; k < items.length; k++) {
			frameProvider.getFrame(items[k], frame);
			if (x >= frame.left && x < frame.right && y >= frame.top && y < frame.bottom) {
				float angle = Math.abs(items[k].getAngle());
				if (hit < 0 || angle < hitAngle) {
					hit = k;
					hitAngle = angle;
				}
			}
		}
		if (hit >= 0 && clickListener != null) {
			clickListener.onWheelItemClick(this, hit, hit == selectedPosition);
		}
	}

	private void select(int position) {
		rotation = -(position * (360.0 / drawables.length));
		invalidate();
		if (position != selectedPosition) {
			selectedPosition = position;
			if (selectedListener != null) {
				selectedListener.onWheelItemSelected(this, position);
			}
		}
	}

	/**
	 * Updates every item's angle, circle and relative position from the current rotation, and
	 * the draw order.
	 */
	private void layoutItems() {
		int count = items.length;
		double step = 360.0 / count;
		double cx = getWidth() > 0 ? getWidth() / 2.0 : wheelRadius;
		double cy = wheelOffsetY + wheelRadius;
		for (int k = 0; k < count; k++) {
			double angle = normalize(k * step + rotation);
			double radians = Math.toRadians(angle);
			items[k].set((float) angle,
					(float) (cx + wheelRadius * Math.sin(radians)),
					(float) (cy - wheelRadius * Math.cos(radians)),
					itemRadius, (float) (angle / 90));
		}
		// Insertion sort by distance from the top, farthest first.
		for (int n = 1; n < count; n++) {
			int k = drawOrder[n];
			float distance = Math.abs(items[k].getAngle());
			int m = n - 1;
			while (m >= 0 && Math.abs(items[drawOrder[m]].getAngle()) < distance) {
				drawOrder[m + 1] = drawOrder[m];
				m--;
			}
			drawOrder[m + 1] = k;
		}
	}

	/**
	 * Brings an angle in degrees into (-180, 180].
	 */
	private static double normalize(double angle) {
		double a = angle % 360.0;
		if (a > 180.0) {
			a -= 360.0;
		} else if (a <= -180.0) {
			a += 360.0;
		}
		return a;
	}

	private static int mod(int value, int count) {
		int m = value % count;
		return m < 0 ? m + count : m;
	}
}
