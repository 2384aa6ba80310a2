/*
 * Revalidates the change-password form on every text change by passing its activity to the static
 * validateInputs from onTextChanged, while the before and after callbacks do nothing. It holds the
 * activity for as long as it stays attached to a field.
 */
package com.torledex.profile.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordTextWatcher implements TextWatcher {
    private ChangePasswordActivity activity;

    PasswordTextWatcher(ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        ChangePasswordActivity.validateInputs(activity);
    }
    @Override
    public final void afterTextChanged(Editable editable) {
        //empty implementation
    }
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        //empty implementation
    }
}
