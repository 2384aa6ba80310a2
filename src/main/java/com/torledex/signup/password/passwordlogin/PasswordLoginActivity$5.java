package com.torledex.signup.password.passwordlogin;

/** The login screen's merge-choice callback (o.ProgramDetailsAction stores the choice through it): it holds the screen. */
public final class PasswordLoginActivity$5 {
    public final PasswordLoginActivity this$0;

    public PasswordLoginActivity$5(PasswordLoginActivity activity) {
        this.this$0 = activity;
    }
}
