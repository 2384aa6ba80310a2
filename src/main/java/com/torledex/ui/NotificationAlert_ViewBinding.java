/*
 * Connects NotificationAlert's three child views and its click handlers to the inflated layout,
 * and undoes that on unbind. The constructor looks up each view by id under source, fails if a
 * required view is absent or of the wrong type, and assigns it to the target's field. Clicks are
 * wrapped so rapid repeat taps are debounced. unbind clears the fields and listeners once and
 * throws if called a second time.
 */
package com.torledex.ui;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.healthx.app.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class NotificationAlert_ViewBinding implements Unbinder {
  private NotificationAlert target;

  /**
   * Kept only so unbind can remove the click listeners it installed.
   */
  private View actionView;
  private View dismissView;
  private View parentView;

  public NotificationAlert_ViewBinding(NotificationAlert target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.txt_notification_action, "field 'mTvAction' and method 'onActionClick'");
    target.mTvAction = Utils.castView(view, R.id.txt_notification_action, "field 'mTvAction'", TextView.class);
    actionView = view;
    // Clicks pass through DebouncingOnClickListener, so the handlers are called from doClick rather
    // than from onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        target.onActionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_notification_dismiss, "field 'mImgBtnDismiss' and method 'onDismissClick'");
    target.mImgBtnDismiss = Utils.castView(view, R.id.img_btn_notification_dismiss, "field 'mImgBtnDismiss'", ImageButton.class);
    dismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        target.onDismissClick();
      }
    });
    target.mTvMessage = Utils.findRequiredViewAsType(source, R.id.txt_notification_message, "field 'mTvMessage'", TextView.class);
    // The parent container gets a click handler but no field.
    view = Utils.findRequiredView(source, com.selravik.wecare.R.id.constraint_notification_parent, "method 'onNotificationClick'");
    parentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public final void doClick(View v) {
        target.onNotificationClick();
      }
    });
  }

  @Override public final void unbind() {
    NotificationAlert target = this.target;
    // A second call throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvAction = null;
    target.mImgBtnDismiss = null;
    target.mTvMessage = null;

    // Removing the listeners drops their references back to the target view.
    actionView.setOnClickListener(null);
    actionView = null;
    dismissView.setOnClickListener(null);
    dismissView = null;
    parentView.setOnClickListener(null);
    parentView = null;
  }
}
