package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInAccount from a SafeParcel. Fields 4 and 8 are strings, and field 7 is a
 * GoogleSignInAccount.
 */
public final class SignInAccountCreator implements Parcelable.Creator
{
    @Override
    public final Object[] newArray(final int n) {
        return new com.google.android.gms.auth.api.signin.SignInAccount[n];
    }
    
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        final int n = SafeParcelReader.validateObjectHeader(parcel);
        // Missing string fields stay empty, and a missing account stays null.
        String s = "";
        GoogleSignInAccount account = null;
        String s2 = "";
        while (parcel.dataPosition() < n) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                default: {
                    // Unknown field ids are skipped, so parcels with extra fields still read.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                case 8: {
                    s2 = SafeParcelReader.createString(parcel, header);
                    continue;
                }
                case 7: {
                    account = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    continue;
                }
                case 4: {
                    s = SafeParcelReader.createString(parcel, header);
                    continue;
                }
            }
        }
        // Throws if reading did not end exactly at the object's declared end.
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new SignInAccount(s, account, s2);
    }
}
