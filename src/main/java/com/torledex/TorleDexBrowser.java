/*
 * Shows a web page inside the app. onCreate reads the address from the launching intent once, sets
 * up the web view, then calls load. load either shows the web view and loads the address or, with
 * no network connection, swaps in the reload panel. Tapping retry runs load again with the same
 * stored address, and the web view client keeps the progress bar visible only between a page's
 * start and finish.
 */
package com.torledex;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selravik.wecare.R;

import common.AppToolbar;
import common.LayoutGroup;
import o.BaseActivity;
import o.NetworkUtils;

/**
 * The in-app browser: loads the link given as "key_url_to_load" in its web view, or shows the retry panel
 * while the device is offline.
 */
public class TorleDexBrowser extends BaseActivity {
  private static final String KEY_URL_TO_LOAD = "key_url_to_load";

  @BindView(R.id.webView) WebView mWebView;
  @BindView(R.id.toolbar) AppToolbar mToolbar;
  @BindView(R.id.loadingProgress) ProgressBar mLoadingProgress;
  @BindView(R.id.group_reload) LayoutGroup mGroupReload;

  /**
   * Read once in onCreate; every load and retry reuses this value.
   */
  private String urlToLoad;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_torledex_browser);
    ButterKnife.bind(this);
    initToolbar(mToolbar, "");
    urlToLoad = getIntent().getStringExtra(KEY_URL_TO_LOAD);
    mWebView.getSettings().setJavaScriptEnabled(true);
    mWebView.setWebViewClient(new WebViewClient() {
      @Override public void onPageStarted(WebView view, String url, Bitmap favicon) {
        mLoadingProgress.setVisibility(View.VISIBLE);
      }

      @Override public void onPageFinished(WebView view, String url) {
        mLoadingProgress.setVisibility(View.GONE);
      }
    });
    // Called only after the client is set, so the first page start already shows the progress bar.
    load();
  }

  @OnClick(R.id.tv_tap_to_retry) void onRetryClick() {
    load();
  }

  private void load() {
    if (NetworkUtils.isConnected(this)) {
      mGroupReload.setVisibility(View.GONE);
      mWebView.setVisibility(View.VISIBLE);
      mWebView.loadUrl(urlToLoad);
    } else {
      mWebView.setVisibility(View.GONE);
      // Hidden here too, since an earlier load may have left it showing.
      mLoadingProgress.setVisibility(View.GONE);
      mGroupReload.setVisibility(View.VISIBLE);
    }
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
