/*
 * Keeps the bound view so unbind can detach its listener; after unbind both target and view are
 * dropped, and a second unbind throws.
 */
package com.torledex.network;

import android.view.View;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

/**
 * Wires the retry layout's click to onRetryClick through a DebouncingOnClickListener.
 */
public class FragmentNetworkEmpty_ViewBinding implements Unbinder {
  private FragmentNetworkEmpty target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View retryView;

  public FragmentNetworkEmpty_ViewBinding(final FragmentNetworkEmpty target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no retryLayout; the string names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.retryLayout, "method 'onRetryClick'");
    retryView = view;
    // The debouncing listener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View v) {
        target.onRetryClick();
      }
    });
  }

  @Override
  public final void unbind() {
    // Unbinding is one-shot; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    retryView.setOnClickListener(null);
    retryView = null;

  }
}
