// Stand-in for the Yalantis context menu library (not served by the package registries here): the
// listener a host activity implements to hear which row was tapped.
package com.yalantis.contextmenu.lib.a;

import android.view.View;

public interface c {

	/** position is the row's index in the list given to MenuParams. */
	void a(View clickedView, int position);
}
