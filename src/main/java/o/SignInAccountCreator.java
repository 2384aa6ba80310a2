package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class SignInAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int size = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String id = null;
        String idToken = null;
        String email = null;
        String displayName = null;
        Uri photoUrl = null;
        String serverAuthCode = null;
        long expirationTime = 0;
        String obfuscatedIdentifier = null;
        ArrayList<Scope> grantedScopes = null;
        String givenName = null;
        String familyName = null;
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: id = SafeParcelReader.createString(parcel, header); break;
                case 3: idToken = SafeParcelReader.createString(parcel, header); break;
                case 4: email = SafeParcelReader.createString(parcel, header); break;
                case 5: displayName = SafeParcelReader.createString(parcel, header); break;
                case 6: photoUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                case 7: serverAuthCode = SafeParcelReader.createString(parcel, header); break;
                case 8: expirationTime = SafeParcelReader.readLong(parcel, header); break;
                case 9: obfuscatedIdentifier = SafeParcelReader.createString(parcel, header); break;
                case 10: grantedScopes = SafeParcelReader.createTypedList(parcel, header, Scope.CREATOR); break;
                case 11: givenName = SafeParcelReader.createString(parcel, header); break;
                case 12: familyName = SafeParcelReader.createString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, size);
        return new GoogleSignInAccount(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
