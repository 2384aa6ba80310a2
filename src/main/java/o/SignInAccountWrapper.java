/*
 * Wraps a sign-in account as the options value of an API descriptor. Equality and hashing depend
 * only on the wrapped account, so two wrappers of equal accounts are interchangeable as keys.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.Objects;

public final class SignInAccountWrapper implements ApiDescriptor.Options.HasAccount {
    private final GoogleSignInAccount account;

    @Override
    public final GoogleSignInAccount getAccount() {
        return this.account;
    }

    public SignInAccountWrapper(Context context, GoogleSignInAccount googleSignInAccount) {
        // The default account is not kept when the platform check passes on a device with the "cn.google" feature
        if ("<<default account>>".equals(googleSignInAccount.getEmail()) && (SupportUtils.isAtLeastRequiredSdk() && context.getPackageManager().hasSystemFeature("cn.google"))) {
            googleSignInAccount = null;
        }
        this.account = googleSignInAccount;
    }

    @Override
    public final int hashCode() {
        GoogleSignInAccount googleSignInAccount = this.account;
        // A null account, including a dropped default account, hashes to 0.
        return googleSignInAccount != null ? googleSignInAccount.hashCode() : 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Objects.equal treats two null accounts as equal, so two wrappers that both dropped their
        // account compare equal.
        return obj == this || ((obj instanceof SignInAccountWrapper) && Objects.equal(((SignInAccountWrapper) obj).account, this.account));
    }
}
