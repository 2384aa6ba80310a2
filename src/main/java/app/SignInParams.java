/*
 * Parcelable holder for sign-in parameters: a version, an Account, an int code and a
 * GoogleSignInAccount. The three-argument constructor fixes the version at 2. writeToParcel lays
 * the four values out as numbered SafeParcelable fields 1 to 4.
 */
package app;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInParams extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInParams> CREATOR = new o.DispatchTableCreator();
    private final int version;
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount;
    private final int code;
    public SignInParams(Account account, int code, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount) {
        this(2, account, code, signInAccount);
    }

    public SignInParams(int version, Account account, int code, com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount){
        this.version = version;
        this.account = account;
        this.code = code;
        this.signInAccount = signInAccount;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // object header; its length is filled in once all fields are written
        out.writeInt(-45243);
        // The 0 reserves the length slot, and start marks the first byte after it.
        out.writeInt(0);
        int start = out.dataPosition();
        // Each int field gets a header with its field id and a size of 4 bytes before the value.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);
        // Passing false means a null account is left out entirely instead of being written as a
        // null field.
        SafeParcelWriter.writeParcelable(out, 2, this.account, flags, false);
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.code);
        SafeParcelWriter.writeParcelable(out, 4, this.signInAccount, flags, false);
        int end = out.dataPosition();
        // Back-patch: move to the reserved slot four bytes before start, write the body length,
        // then return to end so later writes append after this object. For example, if the fields
        // take 60 bytes, the slot holds 60.
        out.setDataPosition(start - 4);
        out.writeInt(end - start);
        out.setDataPosition(end);
    }

    private final Account account;
}
