/*
 * Binds AboutActivity's version TextView: inject looks the required view up by id and casts it,
 * and reset clears the field again.
 */
package com.lanvalio.alwp.weather;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class AboutActivity$$ViewInjector {
  public static void inject(ButterKnife.Finder finder, final AboutActivity target, Object source) {
    View view;
    view = finder.findRequiredView(source, bizhi.haomeim.vo.R.id.version_name, "field 'tvVersionName'");
    target.tvVersionName = (TextView) view;
  }

  public static void reset(AboutActivity target) {
    target.tvVersionName = null;
  }
}
