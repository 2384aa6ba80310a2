// Plays Play Services' GoogleSignInOptionsExtensionParcelable, whose CREATOR o.GoogleSignInOptionsCreator reads extensions with.
package o;

import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class SignInExtensionParcel {
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = GoogleSignInOptionsExtensionParcelable.CREATOR;

    private SignInExtensionParcel() {
    }
}
