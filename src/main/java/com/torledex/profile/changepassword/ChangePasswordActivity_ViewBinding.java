/*
 * Binds the change-password screen's views into fields of the activity and wires two clickable
 * views to its actions, then reverses all of it on unbind. The constructor looks each view up by
 * id in the inflated source and attaches listeners that forward clicks to changePassword and
 * onForgotPasswordClick. The clickable views are kept in fields so unbind can detach those
 * listeners, and unbind may run only once.
 */
package com.torledex.profile.changepassword;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.selravik.wecare.R;

import common.AppToolbar;
import butterknife.internal.Utils;
import o.PasswordInputLayout;

public class ChangePasswordActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private ChangePasswordActivity target;

    public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the quoted field when the id is missing
        // or the view has another type, so the layout must hold every one of these ids.
        target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", AppToolbar.class);
        target.editTextCurrentPassword = Utils.findRequiredViewAsType(source, R.id.et_current_password, "field 'editTextCurrentPassword'", PasswordInputLayout.class);
        target.editTextNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'editTextNewPassword'", PasswordInputLayout.class);
        target.editTextConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'editTextConfirmPassword'", PasswordInputLayout.class);
        target.inputCurrentPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_current_password, "field 'inputCurrentPassword'", PasswordInputLayout.class);
        target.inputNewPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_new_password, "field 'inputNewPassword'", PasswordInputLayout.class);
        target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.txt_input_confirm_password, "field 'inputConfirmPassword'", PasswordInputLayout.class);
        target.mTvNotification = Utils.findRequiredViewAsType(source, R.id.tv_notification, "field 'mTvNotification'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'changePassword'");
        changePasswordButton = view;
        view.setOnClickListener(new ChangePasswordClickListener(
                target
        ));
        view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onForgotPasswordClick'");
        forgotPasswordView = view;
        view.setOnClickListener(new ForgotPasswordClickListener(
                target
        ));
    }

    @Override
    public final void unbind() {
        // Clearing target before the fields means a repeated call throws instead of running a
        // second time.
        final ChangePasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolBar = null;
        target.editTextCurrentPassword = null;
        target.editTextNewPassword = null;
        target.editTextConfirmPassword = null;
        target.inputCurrentPassword = null;
        target.inputNewPassword = null;
        target.inputConfirmPassword = null;
        target.mTvNotification = null;

        // Detaching matters because each listener holds the activity, which keeps the activity
        // reachable for as long as these views are.
        changePasswordButton.setOnClickListener(null);
        changePasswordButton = null;
        forgotPasswordView.setOnClickListener(null);
        forgotPasswordView = null;
    }

    private View changePasswordButton;
    private View forgotPasswordView;
}
