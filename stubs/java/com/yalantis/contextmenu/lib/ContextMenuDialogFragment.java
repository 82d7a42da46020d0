// Stand-in for the Yalantis context menu library (not served by the package registries here): a
// dialog fragment that lists the menu rows (icon and title) below the action bar, without
// animation. Tapping row N calls the host activity's onMenuItemClick(row, N), then closes the menu. Each row
// carries its position as its tag.
package com.yalantis.contextmenu.lib;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.List;

public class ContextMenuDialogFragment extends DialogFragment {

	/** The tag the menu is shown with. */
	public static final String TAG = "context_menu";

	private static final String ARG_PARAMS = "menu_params";

	public static ContextMenuDialogFragment newInstance(MenuParams params) {
		ContextMenuDialogFragment fragment = new ContextMenuDialogFragment();
		Bundle arguments = new Bundle();
		arguments.putSerializable(ARG_PARAMS, params);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 0);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		MenuParams params = (MenuParams) getArguments().getSerializable(ARG_PARAMS);
		FragmentActivity activity = getActivity();
		int rowHeight = dp(56);
		int padding = dp(12);

		LinearLayout list = new LinearLayout(activity);
		list.setOrientation(LinearLayout.VERTICAL);
		list.setBackgroundColor(Color.WHITE);

		List<MenuObject> menuObjects = params.getMenuObjects();
		for (int i = 0; i < menuObjects.size(); i++) {
			MenuObject item = menuObjects.get(i);
			LinearLayout row = new LinearLayout(activity);
			row.setOrientation(LinearLayout.HORIZONTAL);
			row.setGravity(Gravity.CENTER_VERTICAL);
			row.setPadding(padding, 0, padding, 0);
			row.setTag(Integer.valueOf(i));
			row.setClickable(true);
			row.setOnClickListener(new RowClickListener(i));

			ImageView icon = new ImageView(activity);
			if (item.getResource() != 0) {
				icon.setImageResource(item.getResource());
			}
			row.addView(icon, new LinearLayout.LayoutParams(rowHeight - padding, rowHeight - padding));

			TextView title = new TextView(activity);
			title.setText(item.getTitle());
			title.setTextColor(Color.BLACK);
			title.setPadding(padding, 0, 0, 0);
			row.addView(title, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

			list.addView(row, new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight));
		}
		return list;
	}

	@Override
	public void onStart() {
		super.onStart();
		Dialog dialog = getDialog();
		if (dialog != null && dialog.getWindow() != null) {
			MenuParams params = (MenuParams) getArguments().getSerializable(ARG_PARAMS);
			Window window = dialog.getWindow();
			window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			window.setGravity(Gravity.TOP | Gravity.END);
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.y = params.getActionBarSize();
			window.setAttributes(attributes);
		}
	}

	private int dp(int value) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				getResources().getDisplayMetrics());
	}

	private final class RowClickListener implements View.OnClickListener {

		private final int position;

		RowClickListener(int position) {
			this.position = position;
		}

		@Override
		public void onClick(View view) {
			if (getActivity() instanceof OnMenuItemClickListener) {
				((OnMenuItemClickListener) getActivity()).onMenuItemClick(view, position);
			}
			if (isAdded()) {
				dismissAllowingStateLoss();
			}
		}
	}
}
