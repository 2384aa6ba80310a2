/*
 * Wires the activity's layout for ButterKnife. The constructor finds each required view by id,
 * stores it in the matching activity field and attaches one debounced click listener to each
 * clickable view. The three clickable views are kept in fields so that unbind can remove their
 * listeners. unbind clears everything the constructor set, and it can succeed only once for each
 * binding.
 */
package com.torledex.signup.needhelp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import common.PhoneNumberEditText;
import butterknife.internal.Utils;

public class NeedHelpActivity_ViewBinding implements Unbinder {
    private NeedHelpActivity target;
    private View countryView;
    private View callButton;
    private View sendButton;

    public NeedHelpActivity_ViewBinding(NeedHelpActivity needHelpActivity, View view) {
        this.target = needHelpActivity;
        // The findRequired lookups throw when an id is missing or the view has the wrong type; the
        // quoted text names the field or method in that error.
        needHelpActivity.mToolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolBar'", AppToolbar.class);
        needHelpActivity.mImgFlag = Utils.findRequiredViewAsType(view, R.id.img_flag, "field 'mImgFlag'", ImageView.class);
        needHelpActivity.mTvCountryCode = Utils.findRequiredViewAsType(view, R.id.tvCountryCode, "field 'mTvCountryCode'", TextView.class);
        needHelpActivity.mEtPhoneNumber = Utils.findRequiredViewAsType(view, R.id.et_phone_number, "field 'mEtPhoneNumber'", PhoneNumberEditText.class);
        needHelpActivity.mImgFailed = Utils.findRequiredViewAsType(view, R.id.img_failed, "field 'mImgFailed'", ImageView.class);
        // Stored as a plain View, so no type check is made here.
        needHelpActivity.mViewPhoneContainer = Utils.findRequiredView(view, R.id.view_phone_container, "field 'mViewPhoneContainer'");
        needHelpActivity.mEdtMessageContent = Utils.findRequiredViewAsType(view, R.id.et_message, "field 'mEdtMessageContent'", EditText.class);
        needHelpActivity.mTvNotification = Utils.findRequiredViewAsType(view, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
        // Click targets are looked up separately from the fields; view_select_country has no field
        // on the activity.
        View selectCountryView = Utils.findRequiredView(view, R.id.view_select_country, "method 'onClick'");
        this.countryView = selectCountryView;
        selectCountryView.setOnClickListener(new NeedHelpActivity_ViewBinding$3(needHelpActivity));
        View callUsView = Utils.findRequiredView(view, R.id.btn_call_us, "method 'onCallUsClick'");
        this.callButton = callUsView;
        callUsView.setOnClickListener(new NeedHelpActivity_ViewBinding$4(needHelpActivity));
        View sendView = Utils.findRequiredView(view, R.id.btn_send, "method 'onSendClick'");
        this.sendButton = sendView;
        sendView.setOnClickListener(new NeedHelpActivity_ViewBinding$1(needHelpActivity));
    }

    @Override
    public final void unbind() {
        NeedHelpActivity needHelpActivity = this.target;
        // A second unbind throws, because the first one clears target.
        if (needHelpActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        needHelpActivity.mToolBar = null;
        needHelpActivity.mImgFlag = null;
        needHelpActivity.mTvCountryCode = null;
        needHelpActivity.mEtPhoneNumber = null;
        needHelpActivity.mImgFailed = null;
        needHelpActivity.mViewPhoneContainer = null;
        needHelpActivity.mEdtMessageContent = null;
        needHelpActivity.mTvNotification = null;
        // Removing the listeners drops their references to the activity, so the activity is no
        // longer held through these views.
        this.countryView.setOnClickListener(null);
        this.countryView = null;
        this.callButton.setOnClickListener(null);
        this.callButton = null;
        this.sendButton.setOnClickListener(null);
        this.sendButton = null;
    }
}
