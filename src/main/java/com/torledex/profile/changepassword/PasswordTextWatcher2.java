/*
 * Behaves exactly like PasswordTextWatcher: each text change calls the activity's static
 * validateInputs with the stored activity, and the before and after callbacks are empty. The
 * activity stays referenced while the watcher is attached.
 */
package com.torledex.profile.changepassword;

import android.text.Editable;
import android.text.TextWatcher;

final class PasswordTextWatcher2 implements TextWatcher {
    private ChangePasswordActivity activity;

    PasswordTextWatcher2(ChangePasswordActivity activity) {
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
