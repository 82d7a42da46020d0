/*
 * Binds the settings screen's views to SettingsActivity's fields by resource id and wires three
 * row clicks to its dialog methods, while reset drops those references again. inject must run
 * after the activity's layout is set, since each lookup searches the source for a view that
 * already exists, and the fields stay null until it returns.
 */
package com.lanvalio.alwp.weather;

import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife.Finder;
import butterknife.internal.DebouncingOnClickListener;

public class SettingsActivity$$ViewInjector {
  public static void inject(final Finder finder, final com.lanvalio.alwp.weather.SettingsActivity target, Object source) {
    View view;
    // findRequiredView fails with an error that quotes the description text when the id is absent,
    // so every id here must exist in the settings layout; the cast that follows throws if the view
    // has a different type.
    view = finder.findRequiredView(source, R.id.ad_container, "field 'adContainer'");
    target.adContainer = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.change_with, "field 'swChangeWith'");
    target.swChangeWith = (SwitchCompat) view;
    view = finder.findRequiredView(source, R.id.temp_unit, "field 'tvTempUnit'");
    target.tvTempUnit = (TextView) view;
    view = finder.findRequiredView(source, R.id.layout_temp_unit, "field 'lyTempUnit' and method 'changeTempUnit'");
    target.lyTempUnit = (RelativeLayout) view;
    // A debounced listener, so repeated taps that arrive together call changeTempUnit once instead
    // of opening several dialogs.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.changeTempUnit();
        }
      });
    view = finder.findRequiredView(source, R.id.show_info, "field 'cbShowInfo'");
    target.cbShowInfo = (SwitchCompat) view;
    view = finder.findRequiredView(source, R.id.layout_show_info, "field 'lyShowInfo'");
    target.lyShowInfo = (RelativeLayout) view;
    view = finder.findRequiredView(source, R.id.layout_offset_y, "field 'lyOffsetY' and method 'changeOffsetY'");
    target.lyOffsetY = (RelativeLayout) view;
    // Same debounced wiring as the temperature row, here for the vertical-offset dialog.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.changeOffsetY();
        }
      });
    view = finder.findRequiredView(source, R.id.offset_y, "field 'tvOffsetY'");
    target.tvOffsetY = (TextView) view;
    view = finder.findRequiredView(source, R.id.title_offset_y, "field 'tvTitleOffset'");
    target.tvTitleOffset = (TextView) view;
    // Same debounced wiring again, for the font-size dialog.
    view = finder.findRequiredView(source, R.id.layout_font_size, "field 'lyFontSize' and method 'changeFontSize'");
    target.lyFontSize = (RelativeLayout) view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.changeFontSize();
        }
      });
    view = finder.findRequiredView(source, R.id.font_size, "field 'tvFontSize'");
    target.tvFontSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.title_font_size, "field 'tvTitleFontSize'");
    target.tvTitleFontSize = (TextView) view;
    view = finder.findRequiredView(source, R.id.show_notification, "field 'swShowNotification'");
    target.swShowNotification = (SwitchCompat) view;
  }

  /**
   * Nulls the same thirteen fields that inject assigns, so the activity no longer holds the views;
   * the click listeners set on the rows are not removed.
   */
  public static void reset(com.lanvalio.alwp.weather.SettingsActivity target) {
    target.adContainer = null;
    target.swChangeWith = null;
    target.tvTempUnit = null;
    target.lyTempUnit = null;
    target.cbShowInfo = null;
    target.lyShowInfo = null;
    target.lyOffsetY = null;
    target.tvOffsetY = null;
    target.tvTitleOffset = null;
    target.lyFontSize = null;
    target.tvFontSize = null;
    target.tvTitleFontSize = null;
    target.swShowNotification = null;
  }
}
