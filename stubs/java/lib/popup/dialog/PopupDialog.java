// Stand-in for the project's popup dialog library: the material dialog (me.drakeet.materialdialog)
// under the name the project uses.
package lib.popup.dialog;

import android.content.Context;

import me.drakeet.materialdialog.MaterialDialog;

public class PopupDialog extends MaterialDialog {

	public PopupDialog(Context context) {
		super(context);
	}
}
