/*
 * Binds the preview overlay's views into a PreviewActivity. inject looks up each required view by
 * id in the source through the Finder and assigns the wheel, scene-name text and ad container
 * fields. It also attaches click listeners to the set-wallpaper and settings buttons. reset nulls
 * the three fields but leaves the listeners in place.
 */
package com.lanvalio.alwp.weather;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife.Finder;

import com.gallalio.wheelview.WheelView;

public class PreviewActivity$$ViewInjector {
  public static void inject(Finder finder, final PreviewActivity target, Object source) {
    target.wheelView = (WheelView) finder.findRequiredView(source, R.id.wheelview, "field 'wheelView'");
    target.tvSceneName = (TextView) finder.findRequiredView(source, R.id.scene_name, "field 'tvSceneName'");
    target.adContainer = (RelativeLayout) finder.findRequiredView(source, R.id.ad_container, "field 'adContainer'");
    View view;
    // The local view is reused for both clickable views, since only the listener needs it.
    view = finder.findRequiredView(source, R.id.set_wallpaper, "method 'setWallpaper'");
    view.setOnClickListener(
      new SetWallpaperListener(target));
    view = finder.findRequiredView(source, R.id.settings, "method 'goToSettings'");
    view.setOnClickListener(
      new SettingsButtonListener(target));
  }

  public static void reset(PreviewActivity target) {
    target.wheelView = null;
    target.tvSceneName = null;
    target.adContainer = null;
  }
}
