/*
 * Rebuilds a GoogleSignInOptions from a safe-parcel stream. createFromParcel reads the object
 * header to learn where the object ends, then reads tagged fields in a loop until the parcel
 * position reaches that end. Each field id from 1 to 10 fills one local variable, unrecognized ids
 * are skipped, and the end check runs before all collected values go to
 * SignInOptionsParcels.create.
 */
package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; it is typed to GoogleSignInOptions so
        // array casts by callers succeed.
        return new GoogleSignInOptions[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the absolute position where this object's data stops, and it
        // bounds the reading loop.
        int parcelEnd = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand in for any field absent from the parcel, so a stream that carries
        // only field 1 yields null lists and strings and three false flags.
        ArrayList scopes = null;
        Account account = null;
        String serverClientId = null;
        String hostedDomain = null;
        ArrayList extensions = null;
        String logSessionId = null;
        int version = 0;
        boolean idTokenRequested = false;
        boolean serverAuthCodeRequested = false;
        boolean forceCodeForRefreshToken = false;
        while (parcel.dataPosition() < parcelEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            // Each header packs a field id and a size; the id chooses the slot and the header is
            // passed on so the reader knows how many bytes to consume.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    scopes = SafeParcelReader.createTypedList(parcel,
                            header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(parcel,
                            header, Account.CREATOR);
                    break;
                case 4:
                    idTokenRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 5:
                    serverAuthCodeRequested = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    forceCodeForRefreshToken = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    hostedDomain = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    extensions = SafeParcelReader.createTypedList(parcel, header,
                            GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    logSessionId = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping by the header's size keeps the position aligned, so ids this reader
                    // does not know do not break parsing of later fields.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Confirms that reading stopped exactly at the recorded end instead of overrunning it.
        SafeParcelReader.ensureAtEnd(parcel,
                parcelEnd);
        return SignInOptionsParcels.create(version, scopes, account, idTokenRequested, serverAuthCodeRequested,
                forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
    }
}
