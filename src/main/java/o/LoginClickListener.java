/*
 * Starts a password login on click: hides the keyboard, logs a Login event with no extras, then
 * passes the presenter the password with the phone number, re-login flag and status code from the
 * outer activity.
 */
package o;

import android.view.View;

import com.torledex.signup.password.passwordlogin.PasswordLoginActivity;

public final class LoginClickListener implements View.OnClickListener {
    private PasswordLoginActivity.LoginListener listener;

    public LoginClickListener(PasswordLoginActivity.LoginListener loginListener) {
        this.listener = loginListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PasswordLoginActivity.LoginListener loginListener = this.listener;
        common.KeyboardUtils.hideKeyboard(loginListener.this$0);
        PasswordLoginActivity.getPresenter(loginListener.this$0).logEvent("Login", null);
        // trim() drops surrounding whitespace, so " abc1 " is sent as "abc1".
        PasswordLoginActivity.getPresenter(loginListener.this$0).login(loginListener.this$0.mEdtPassword.getText().toString().trim(), PasswordLoginActivity.getPhoneNumber(loginListener.this$0), PasswordLoginActivity.isReLogin(loginListener.this$0), PasswordLoginActivity.getUserStatusCode(loginListener.this$0));
    }
}
