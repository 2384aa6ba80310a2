// Stand-in for Play Services Auth's com.google.android.gms.auth.api.signin.SignInAccount (play-services-auth is not served).
package com.google.android.gms.auth.api.signin;

/** A signed-in account as o.SignInAccountCreator reads it back: two strings (fields 4 and 8) and the GoogleSignInAccount (field 7). */
public class SignInAccount {
    private final String email;
    private final GoogleSignInAccount googleSignInAccount;
    private final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.email = email;
        this.googleSignInAccount = googleSignInAccount;
        this.userId = userId;
    }
}
