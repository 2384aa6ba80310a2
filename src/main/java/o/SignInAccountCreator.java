/*
 * Parcelable.Creator for two result types, chosen by the variant fixed at construction.
 * SIGN_IN_ACCOUNT reads a SignInAccount. Every other variant reads up to twelve account fields and
 * builds the result through GoogleSignInAccounts.create. Both parsers follow the same SafeParcel
 * loop: validate the object header to get the end position, read field headers until that
 * position, dispatch on the field id, skip unknown ids, and check that the end was reached
 * exactly. newArray returns an array whose element type matches the variant.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import com.google.android.gms.auth.api.signin.SignInAccount;

/**
 * The variant picks what it builds: the default as written here, SIGN_IN_ACCOUNT through the methods named after it.
 * Rebuilds a SignInAccount from a SafeParcel. Fields 4 and 8 are strings, and field 7 is a
 * GoogleSignInAccount.
 */
public final class SignInAccountCreator implements Parcelable.Creator {
    /** Variant that reads a SignInAccount. */
    public static final int SIGN_IN_ACCOUNT = 1;

    /**
     * Any value other than SIGN_IN_ACCOUNT, including the 0 used by the no-argument constructor,
     * selects the default path.
     */
    private final int variant;

    public SignInAccountCreator() {
        this(0);
    }

    public SignInAccountCreator(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.variant == SIGN_IN_ACCOUNT) {
            return createFromParcelForSignInAccount(parcel);
        }
        // size is the end position of the object in the parcel; fields missing from the parcel
        // keep the null or 0 set below.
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
        // Each read advances dataPosition past its field, so the loop stops once the object's end
        // is reached.
        while (parcel.dataPosition() < size) {
            int header = SafeParcelReader.readHeader(parcel);
            // If an id appears twice, the later value overwrites the earlier one.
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
                // Skipping unread ids lets parcels that carry extra fields still be read.
                default: SafeParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Throws if reading did not stop exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, size);
        // Arguments follow the order of the field ids 1 to 12.
        return GoogleSignInAccounts.create(version, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTime, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final Object[] newArray(int size) {
        if (this.variant == SIGN_IN_ACCOUNT) {
            return newArrayForSignInAccount(size);
        }
        // The element type has to match the objects built by createFromParcel for the default
        // variant.
        return new GoogleSignInAccount[size];
    }

    private Object[] newArrayForSignInAccount(final int n) {
        return new com.google.android.gms.auth.api.signin.SignInAccount[n];
    }

    
    private Object createFromParcelForSignInAccount(final Parcel parcel) {
        final int n = SafeParcelReader.validateObjectHeader(parcel);
        // Fields 4 and 8 default to empty strings rather than null when they are absent, while the
        // account stays null.
        String s = "";
        GoogleSignInAccount account = null;
        String s2 = "";
        while (parcel.dataPosition() < n) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // The position of default among the cases does not change dispatch; each case uses
                // continue to go on to the next header.
                default: {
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
        SafeParcelReader.ensureAtEnd(parcel, n);
        // Constructor arguments are taken from fields 4, 7 and 8, in that order.
        return new SignInAccount(s, account, s2);
    }
}
