// Stand-in for the Yalantis context menu library (not served by the package registries here): how
// the menu is laid out and what it holds.
package com.yalantis.contextmenu.lib;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MenuParams implements Serializable {

	private static final long serialVersionUID = 1L;

	private int actionBarSize;
	private ArrayList<MenuObject> menuObjects = new ArrayList<MenuObject>();
	// The caller's further options; kept, but this stand-in draws no animation with them.
	private int optionB;
	private int optionC;
	private boolean optionFlag;

	/** Sets the action bar height in pixels; the menu is shown below it. */
	public void setActionBarSize(int actionBarSize) {
		this.actionBarSize = actionBarSize;
	}

	/** Sets the rows, in order. */
	public void setMenuObjects(List<MenuObject> menuObjects) {
		this.menuObjects = new ArrayList<MenuObject>(menuObjects);
	}

	public void b(int value) {
		this.optionB = value;
	}

	public void c(int value) {
		this.optionC = value;
	}

	public void a(boolean value) {
		this.optionFlag = value;
	}

	int getActionBarSize() {
		return actionBarSize;
	}

	List<MenuObject> getMenuObjects() {
		return menuObjects;
	}
}
