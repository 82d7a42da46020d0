// Stand-in for the Yalantis context menu library (not served by the package registries here): one
// row of the menu, an icon and a title.
package com.yalantis.contextmenu.lib;

import java.io.Serializable;

public class MenuObject implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String title;
	private int resource;

	public MenuObject() {
		this("");
	}

	public MenuObject(String title) {
		this.title = title;
	}

	/** Sets the icon's drawable resource. */
	public void setResource(int resource) {
		this.resource = resource;
	}

	String getTitle() {
		return title;
	}

	int getResource() {
		return resource;
	}
}
