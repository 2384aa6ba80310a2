/*
 * Turns separate sign-in option values into a GoogleSignInOptions. It writes them into a Parcel in
 * SafeParcelable form and reads them back through the class's CREATOR. create fills one pooled
 * Parcel, rewinds it and hands it to the creator, and the parcel is recycled however the read
 * ends.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

/**
 * Builds a GoogleSignInOptions from its read fields through the served public CREATOR, since the
 * served field constructor is not public. Field ids are the ones o.GoogleSignInOptionsCreator reads.
 */
final class SignInOptionsParcels {
    private SignInOptionsParcels() {
    }

    static GoogleSignInOptions create(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            ArrayList<GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader reserves the header and returns its position, and
            // finishObjectHeader later writes the object's total size there, which tells the
            // creator where the object ends.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            SafeParcelWriter.writeInt(parcel, 1, version);
            // With the false flag, a null list writes nothing, so that field is absent and the
            // creator keeps its default for it.
            SafeParcelWriter.writeTypedList(parcel, 2, scopes, false);
            SafeParcelWriter.writeParcelable(parcel, 3, account, 0, false);
            SafeParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
            SafeParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
            SafeParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
            SafeParcelWriter.writeString(parcel, 7, serverClientId, false);
            SafeParcelWriter.writeString(parcel, 8, hostedDomain, false);
            SafeParcelWriter.writeTypedList(parcel, 9, extensions, false);
            SafeParcelWriter.writeString(parcel, 10, logSessionId, false);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            // The read must start at the header; without rewinding, the creator would begin
            // reading past the written data.
            parcel.setDataPosition(0);
            return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
        } finally {
            // Runs in finally so the parcel goes back to the pool even when createFromParcel
            // throws.
            parcel.recycle();
        }
    }
}
