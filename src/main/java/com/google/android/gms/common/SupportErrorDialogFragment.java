/*
 * Wraps an already built Dialog in a support DialogFragment so the fragment manager can show it
 * and keep it across configuration changes. newInstance stores the non-null dialog and an optional
 * cancel listener; onCreateDialog hands that same dialog back, and onCancel forwards cancellation
 * to the listener.
 */
package com.google.android.gms.common;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.google.android.gms.internal.Preconditions;

public class SupportErrorDialogFragment extends DialogFragment {
	private Dialog dialog = null;
	private DialogInterface.OnCancelListener cancelListener = null;

	public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
		SupportErrorDialogFragment fragment = new SupportErrorDialogFragment();
		Dialog checkedDialog = Preconditions.checkNotNull(dialog, "Cannot display null dialog");
		// Listeners are cleared so the dialog keeps none of its own; DialogFragment installs
		// itself as cancel and dismiss listener when it shows the dialog.
		checkedDialog.setOnCancelListener(null);
		checkedDialog.setOnDismissListener(null);
		fragment.dialog = checkedDialog;
		if(cancelListener != null) {
			fragment.cancelListener = cancelListener;
		}

		return fragment;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		if(this.cancelListener != null) {
			this.cancelListener.onCancel(dialogInterface);
		}

	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// A fragment recreated by the system has no stored dialog, so showing is turned off
		// instead of showing nothing.
		if(this.dialog == null) {
			this.setShowsDialog(false);
		}

		return this.dialog;
	}

	@Override
	public void show(FragmentManager manager, String tag) {
		super.show(manager, tag);
	}
}
