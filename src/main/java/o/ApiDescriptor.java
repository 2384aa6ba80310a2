package o;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

// Plays Play Services' Api; Options plays its ApiOptions, and HasAccount the options that carry the signed-in account
// (o.SignInAccountWrapper is one).
public final class ApiDescriptor {
    private ApiDescriptor() {
    }

    public static final class Options {
        private Options() {
        }

        public interface HasAccount {
            GoogleSignInAccount getAccount();
        }
    }
}
