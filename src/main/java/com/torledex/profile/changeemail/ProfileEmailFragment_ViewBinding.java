/*
 * Binds ProfileEmailFragment's email field and notification text, and hooks the send-code button
 * to onSendCodeClick through a debouncing listener. Missing required views fail the constructor
 * with an IllegalStateException that names the field. unbind nulls the two fields, detaches the
 * listener and throws if called again.
 */
package com.torledex.profile.changeemail;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import butterknife.internal.Utils;

public class ProfileEmailFragment_ViewBinding implements Unbinder {
  private ProfileEmailFragment target;

  /**
   * The send-code button has no field on the fragment, so this reference is the only way unbind
   * can reach it to remove the listener.
   */
  private View sendCodeView;

  public ProfileEmailFragment_ViewBinding(final ProfileEmailFragment target, View source) {
    this.target = target;

    View view;
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "method 'onSendCodeClick'");
    sendCodeView = view;
    view.setOnClickListener(new ProfileEmailFragment_ViewBinding$5(target));
  }

  @Override
  public final void unbind() {
    ProfileEmailFragment target = this.target;
    // The target is cleared as the first step, so a repeated unbind throws before touching views
    // that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtEmail = null;
    target.mTvNotification = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
  }
}
