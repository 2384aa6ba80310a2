/*
 * Binds the about screen's collapsing bar, web view and toolbar by id and routes clicks on the
 * video area to onVideoClick. The video view is kept in a field so unbind can remove its listener.
 * Unbind works once and throws if called again.
 */
package com.torledex.navigation.more.who_we_are;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import o.AddressComponent;
import common.AppToolbar;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ActivityWhoWeAre_ViewBinding implements Unbinder {
  private ActivityWhoWeAre target;

  private View videoLayout;

  public ActivityWhoWeAre_ViewBinding(final ActivityWhoWeAre target, View source) {
    this.target = target;

    target.mCollapsingBar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingBar'", AddressComponent.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mContentView'", WebView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
    View view;
    // This lookup fails on a missing id with a message naming onVideoClick.
    view = Utils.findRequiredView(source, R.id.videoLayout, "method 'onVideoClick'");
    videoLayout = view;
    // The debouncing listener ignores further clicks until the main thread has moved on, so a
    // quick double tap opens the video only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View clicked) {
        target.onVideoClick();
      }
    });
  }

  @Override
  public final void unbind() {
    ActivityWhoWeAre target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollapsingBar = null;
    target.mContentView = null;
    target.mToolBar = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    videoLayout.setOnClickListener(null);
    videoLayout = null;
  }
}
