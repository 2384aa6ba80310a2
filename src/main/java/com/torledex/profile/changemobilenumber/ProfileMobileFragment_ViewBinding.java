/*
 * Connects a ProfileMobileFragment to its inflated layout. The constructor fills the six view
 * fields from the root view and routes clicks on the failed icon, the send-code button and the
 * country row to onClearClick, onSendCodeClick and onClick. unbind clears those fields and
 * listeners once.
 */
package com.torledex.profile.changemobilenumber;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppEditText;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ProfileMobileFragment_ViewBinding implements Unbinder {
  private ProfileMobileFragment target;

  /**
   * The three clickable views are kept here only so that unbind can remove their listeners.
   */
  private View imgFailedView;

  private View sendCodeView;

  private View selectCountryView;

  public ProfileMobileFragment_ViewBinding(final ProfileMobileFragment fragment, View source) {
    this.target = fragment;

    fragment.mImgFlag = Utils.findRequiredViewAsType(source, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
    // Each required lookup throws if the id is missing from source; the quoted description appears
    // only in that error.
    View view = Utils.findRequiredView(source, R.id.img_failed, "field 'mImgFailed' and method 'onClearClick'");
    fragment.mImgFailed = Utils.castView(view, R.id.img_failed, "field 'mImgFailed'", ImageView.class);
    imgFailedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClearClick();
      }
    });
    fragment.mTvCountryCode = Utils.findRequiredViewAsType(source, R.id.tvCountryCode, "field 'mTvCountryCode'", TextView.class);
    fragment.mTvInvalidPhone = Utils.findRequiredViewAsType(source, R.id.tv_invalid_phone, "field 'mTvInvalidPhone'", TextView.class);
    fragment.mEtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'mEtPhoneNumber'", AppEditText.class);
    // The container is stored as a plain View, so no cast is needed.
    fragment.mViewPhoneContainer = Utils.findRequiredView(source, R.id.view_phone_container, "field 'mViewPhoneContainer'");
    // The send-code button and the country row have no fields in the fragment; they are looked up
    // only to attach a click handler.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "method 'onSendCodeClick'");
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onSendCodeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.view_select_country, "method 'onClick'");
    selectCountryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        fragment.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileMobileFragment target = this.target;
    // Calling unbind a second time throws, because target was already set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgFlag = null;
    target.mImgFailed = null;
    target.mTvCountryCode = null;
    target.mTvInvalidPhone = null;
    target.mEtPhoneNumber = null;
    target.mViewPhoneContainer = null;

    imgFailedView.setOnClickListener(null);
    imgFailedView = null;

    sendCodeView.setOnClickListener(null);
    sendCodeView = null;

    selectCountryView.setOnClickListener(null);
    selectCountryView = null;
  }
}
