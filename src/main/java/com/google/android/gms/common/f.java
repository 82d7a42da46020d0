package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.internal.ah;

/**
 * Hosts a caller-supplied Dialog inside a support DialogFragment and forwards cancellation to the
 * listener given to the factory.
 */
public class f extends DialogFragment {
	private Dialog a = null;
	private DialogInterface.OnCancelListener b = null;

	public static f a(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
		f fragment = new f();
		Dialog checkedDialog = (Dialog)ah.a(dialog, "Cannot display null dialog");
		// Listeners already on the dialog are dropped, so the caller hears of a cancel only
		// through the listener passed here.
		checkedDialog.setOnCancelListener((DialogInterface.OnCancelListener)null);
		checkedDialog.setOnDismissListener((DialogInterface.OnDismissListener)null);
		fragment.a = checkedDialog;
		if(cancelListener != null) {
			fragment.b = cancelListener;
		}

		return fragment;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		if(this.b != null) {
			this.b.onCancel(dialogInterface);
		}

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// With no dialog, showing as a dialog is turned off and null is returned.
		if(this.a == null) {
			this.setShowsDialog(false);
		}

		return this.a;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
	}
}
