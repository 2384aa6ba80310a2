/*
 * Binds the phone verification screen's views into the activity's fields and wires its click
 * handlers. The constructor fails fast if any required view is missing or has the wrong type,
 * while the change-language view is optional. Clickable views are kept in this object so that
 * unbind can detach their listeners. unbind clears the activity's fields and can run only once.
 */
package com.torledex.signup.verify;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.ActionButton;
import common.AppToolbar;
import common.LanguageContainer;
import butterknife.internal.Utils;

public class VerifyPhoneNumberActivity_ViewBinding
        implements Unbinder {
    /**
     * unbind sets this to null, so a second unbind call sees null and throws.
     */
    private VerifyPhoneNumberActivity target;
    private View editPhoneNumberView;
    private View verifyView;
    private View needHelpView;
    private View resendCodeView;
    private View changeLanguageView;

    public VerifyPhoneNumberActivity_ViewBinding(final VerifyPhoneNumberActivity target, final View view) {
        this.target = target;
        // Throws if the view is absent or is not an AppToolbar; the description string names the
        // field in that error.
        target.mToolBar = Utils.findRequiredViewAsType(view, 2131363403, "field 'mToolBar'", AppToolbar.class);
        target.mTvVerificationCodeSent = Utils.findRequiredViewAsType(view, R.id.tv_verification_sent, "field 'mTvVerificationCodeSent'", TextView.class);
        // Lookup and cast are split because the raw View is also needed to attach a listener and
        // is kept so unbind can remove it.
        final View requiredView = Utils.findRequiredView(view, R.id.btnEditPhoneNumber, "field 'mBtneditPhoneNumber' and method 'editPhoneNumber'");
        target.mBtneditPhoneNumber = Utils.castView(requiredView, R.id.btnEditPhoneNumber, "field 'mBtneditPhoneNumber'", Button.class);
        this.editPhoneNumberView = requiredView;
        requiredView.setOnClickListener(new VerifyPhoneNumberActivity_ViewBinding$1(target));
        final View requiredView2 = Utils.findRequiredView(view, R.id.btn_verify, "field 'mBtnVerify' and method 'verify'");
        target.mBtnVerify = Utils.castView(requiredView2, R.id.btn_verify, "field 'mBtnVerify'", Button.class);
        this.verifyView = requiredView2;
        requiredView2.setOnClickListener(new VerifyPhoneNumberActivity_ViewBinding$2(target));
        final View requiredView3 = Utils.findRequiredView(view, 2131362011, "field 'btnNeedHelp'");
        target.btnNeedHelp = Utils.castView(requiredView3, 2131362011, "field 'btnNeedHelp'", ActionButton.class);
        this.needHelpView = requiredView3;
        // The need-help button gets the $5 listener, which calls navigateToHelp, not $3.
        requiredView3.setOnClickListener(new VerifyPhoneNumberActivity_ViewBinding$5(target));
        target.mEdtVerificationCode = Utils.findRequiredViewAsType(view, R.id.edt_verification_code, "field 'mEdtVerificationCode'", EditText.class);
        target.mTvNotification = Utils.findRequiredViewAsType(view, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
        target.changeLanguageContainer = Utils.findRequiredViewAsType(view, 2131362090, "field 'changeLanguageContainer'", LanguageContainer.class);
        final View requiredView4 = Utils.findRequiredView(view, R.id.btn_not_receive_code, "field 'btnNotReceiveCode' and method 'resendCode'");
        target.btnNotReceiveCode = Utils.castView(requiredView4, R.id.btn_not_receive_code, "field 'btnNotReceiveCode'", Button.class);
        this.resendCodeView = requiredView4;
        requiredView4.setOnClickListener(new VerifyPhoneNumberActivity_ViewBinding$3(target));
        // Looked up without the required check, so a missing view leaves changeLanguageView null
        // and gets no listener.
        final View viewById = view.findViewById(2131362089);
        if (viewById != null) {
            this.changeLanguageView = viewById;
            viewById.setOnClickListener(new VerifyPhoneNumberActivity_ViewBinding$4(target));
        }
        // A string resource is resolved once at bind time through the view's context, not from a
        // view.
        target.didNotGetCodeText = view.getContext().getResources().getString(R.string.did_not_get_code_label);
    }

    @Override
    public final void unbind() {
        final VerifyPhoneNumberActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.mToolBar = null;
            target.mTvVerificationCodeSent = null;
            target.mBtneditPhoneNumber = null;
            target.mBtnVerify = null;
            target.btnNeedHelp = null;
            target.mEdtVerificationCode = null;
            target.mTvNotification = null;
            target.changeLanguageContainer = null;
            target.btnNotReceiveCode = null;
            // Detaching listeners drops the views' references to handlers that hold the activity.
            this.editPhoneNumberView.setOnClickListener(null);
            this.editPhoneNumberView = null;
            this.verifyView.setOnClickListener(null);
            this.verifyView = null;
            this.needHelpView.setOnClickListener(null);
            this.needHelpView = null;
            this.resendCodeView.setOnClickListener(null);
            this.resendCodeView = null;
            // Only the optional view can be null here; the four required views were non-null once
            // the constructor succeeded.
            if (this.changeLanguageView != null) {
                this.changeLanguageView.setOnClickListener(null);
                this.changeLanguageView = null;
            }
            return;
        }
        // Reached when unbind runs again after an earlier call already cleared target.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
