/*
 * Binds MainActivity's view fields and click handlers to views found by id in the given source.
 * Each findRequiredView call fails with its description text when the id is missing. The preview
 * and fresh views get Butter Knife's debouncing listeners, which drop clicks that arrive in quick
 * succession. reset nulls the eight field references but leaves the click listeners attached to
 * the views.
 */
package com.lanvalio.alwp.weather;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife.Finder;

import com.lanvalio.alwp.weather.view.AutoResizeTextView;

// Generated code from Butter Knife. Do not modify!
public class MainActivity$$ViewInjector {
  /**
   * Runs during ButterKnife.inject(this), after setContentView, so that every id can be found in
   * the inflated layout.
   */
  public static void inject(Finder finder, final MainActivity target, Object source) {
    View view;
    target.bgLayout = (RelativeLayout) finder.findRequiredView(source, R.id.bg, "field 'bgLayout'");
    target.ptrLayout = (SwipeRefreshLayout) finder.findRequiredView(source, R.id.srl, "field 'ptrLayout'");
    target.city = (TextView) finder.findRequiredView(source, R.id.city, "field 'city'");
    target.desc = (AutoResizeTextView) finder.findRequiredView(source, R.id.desc, "field 'desc'");
    target.icon = (ImageView) finder.findRequiredView(source, R.id.icon, "field 'icon'");
    target.update = (TextView) finder.findRequiredView(source, R.id.update, "field 'update'");
    target.temp = (TextView) finder.findRequiredView(source, R.id.temp, "field 'temp'");
    target.na = (ImageView) finder.findRequiredView(source, R.id.na, "field 'na'");
    view = finder.findRequiredView(source, R.id.preview, "method 'preview'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.preview();
        }
      });
    view = finder.findRequiredView(source, R.id.fresh, "method 'refresh'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.refresh();
        }
      });
  }

  /**
   * Clears only the field references. The preview and fresh listeners, which capture target, stay
   * on their views.
   */
  public static void reset(MainActivity target) {
    target.bgLayout = null;
    target.ptrLayout = null;
    target.city = null;
    target.desc = null;
    target.icon = null;
    target.update = null;
    target.temp = null;
    target.na = null;
  }
}
