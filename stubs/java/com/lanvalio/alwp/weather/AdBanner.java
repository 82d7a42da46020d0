// Stand-in for the ad network's banner (its service is not reachable from here): a small "AD"
// placeholder view put into the given container, and removed again by destroy().
package com.lanvalio.alwp.weather;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdBanner {

	private final TextView view;

	public AdBanner(Context context) {
		view = new TextView(context);
		view.setText("AD");
	}

	/** Puts the banner's view into the container, moving it from any earlier one. */
	public void attachTo(ViewGroup container) {
		detach();
		container.addView(view, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	/** Fetches an ad; the placeholder needs none. */
	public void load() {
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
		detach();
	}

	private void detach() {
		if (view.getParent() instanceof ViewGroup) {
			((ViewGroup) view.getParent()).removeView(view);
		}
	}
}
