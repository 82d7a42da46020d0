// Stand-in for the Yalantis context menu library (not served by the package registries here): the
// listener a host activity implements to hear which row was tapped.
package com.yalantis.contextmenu.lib.interfaces;

import android.view.View;

public interface OnMenuItemClickListener {

	/** position is the row's index in the list given to MenuParams. */
	void onMenuItemClick(View clickedView, int position);
}
