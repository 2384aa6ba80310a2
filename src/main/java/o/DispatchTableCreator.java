/*
 * Rebuilds an app.SignInParams from a SafeParcelable-encoded Parcel by reading field headers up to
 * the object's end offset. Ids 1 and 3 are ints, 2 is an Account, 4 is a GoogleSignInAccount, and
 * any other id is skipped. Missing fields stay 0 or null, and the constructor receives them in id
 * order 1, 2, 3, 4.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DispatchTableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new app.SignInParams[size];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int firstField = 0;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Account account = null;
        GoogleSignInAccount googleSignInAccount = null;
        int thirdField = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    firstField = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                case 3:
                    thirdField = SafeParcelReader.readInt(parcel, header);
                    break;
                // The default branch sits before case 4, but a switch matches by value, so id 4
                // still reaches its own case below.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 4:
                    googleSignInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    break;
            }
        }
        // Throws if the loop did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new app.SignInParams(firstField, account, thirdField, googleSignInAccount);
    }
}
