/*
 * Shows one of two fixed web pages in a full-screen WebView, chosen by the int extra "flg".
 * Settings enable JavaScript, DOM storage, databases and app cache while blocking file access, and
 * zoom is picked from the screen density. A WebViewClient keeps http and https links inside the
 * view and hands other schemes to outside apps; back walks web history first, and onDestroy clears
 * cookies and cache.
 */
package com.lanvalio.alwp.weather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import java.util.Locale;

public class EActivity extends Activity implements View.OnClickListener{


    @Override
    public void onClick(View v) {

        // Any click delivered to this listener closes the screen.
        finish();

    }
    private WebView webView;
    private int pageType;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Missing extra gives 0, which matches neither page below, leaving the view empty.
        pageType = intent.getIntExtra("flg", 0);
        LinearLayout layout = new LinearLayout(this);
        layout.setBackgroundColor(Color.WHITE);
        layout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        setContentView(layout);
        webView = new WebView(this);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        layout.addView(webView, imageParams);
        WebSettings webSettings=webView.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }

        //启用支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        //支持缩放
        webSettings.setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setLoadWithOverviewMode(true);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Density picks the default zoom: high, xhigh and tv give FAR, low gives CLOSE, medium
        // gives MEDIUM; a density with no case, such as 480 dpi, also falls to MEDIUM.
        switch (metrics.densityDpi) {
            case DisplayMetrics.DENSITY_HIGH:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            case DisplayMetrics.DENSITY_MEDIUM:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
            case DisplayMetrics.DENSITY_LOW:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
                break;
            case DisplayMetrics.DENSITY_XHIGH:
            case DisplayMetrics.DENSITY_TV:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
                break;
            default:
                webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
                break;
        }

        // This replaces the SINGLE_COLUMN algorithm set earlier, since the setting keeps only the
        // last value.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(false); // 禁止访问文件
        webSettings.setAppCacheEnabled(true);// HTML5的离线缓存
        webSettings.setDomStorageEnabled(true);// DOM存储
        // The HTML5 cache lives under the app's own cache directory.
        webSettings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());

        webSettings.setDatabaseEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        if(pageType==1){
            webView.loadUrl("http://docs.example/resourcelabel/word/Jx3vIlZwq7yyGj9REez.html");
        }
        if(pageType==2){
            webView.loadUrl("http://docs.example/resourcelabel/word/0d1M0Uu04hMXR9IozXP.html");
        }

        webView.setWebViewClient(
            new WebViewClient() {
                //设置结束加载函数
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                }
                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerr) {
                    super.onReceivedError(view, request, rerr);
                }
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view, String url) {

                    try {
                        //非http协议（如tel）交给其他应用处理，http链接在当前WebView中加载
                        String scheme = Uri.parse(url).getScheme().toLowerCase(Locale.US);
                        if (!scheme.equals("http") && !scheme.equals("https")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            // With no component the system resolves the URI to whichever app
                            // handles it; NEW_TASK opens it in its own task.
                            intent.setComponent(null);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        } else {
                            view.loadUrl(url);
                        }

                    } catch (Exception e) {

                        e.printStackTrace();
                        // Any failure, including no app able to handle the intent, closes this
                        // screen and returns false so the WebView handles the URL itself.
                        EActivity.this.finish();
                        return false;
                    }

                    // True tells the WebView the URL was handled here, whether loaded by hand or
                    // sent out.
                    return true;
                }
            }

        );


    }


    @Override
    protected void onDestroy() {
        // CookieSyncManager must be created before getInstance is called below; CookieManager is
        // shared, so cookies of all WebViews in the app are removed.
        CookieSyncManager.createInstance(this.getApplicationContext()); //Create a singleton CookieSyncManager within a context
        CookieManager cookieManager = CookieManager.getInstance(); // the singleton CookieManager instance
        cookieManager.removeAllCookie();// Removes all cookies.
        CookieSyncManager.getInstance().sync(); // forces sync manager to sync now

        // The field is nulled after cleanup; onKeyDown reads it without a null check.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearCache(true);
            webView = null;
        }
        super.onDestroy();
    }
   @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Back first steps through page history; with none left it falls to onBackPressed, and
        // other keys go to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {

            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


}
