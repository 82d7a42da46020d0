/*
 * Binds the required WebView with id webview into RecommendActivity.webView through the Finder,
 * and reset clears that field.
 */
package com.lanvalio.alwp.weather;

import android.webkit.WebView;

import bizhi.haomeim.vo.R;

import butterknife.ButterKnife.Finder;

public class RecommendActivity$$ViewInjector {
  public static void inject(Finder finder, final RecommendActivity target, Object source) {
    target.webView = (WebView) finder.findRequiredView(source, R.id.webview, "field 'webView'");
  }

  public static void reset(RecommendActivity target) {
    target.webView = null;
  }
}
