/*
 * Holds a service connection request (service id, caller package, binder, scopes, extras, account
 * and feature arrays) and writes it as a safe-parcel. The public constructor sets version 4, a
 * fixed client version and enabled; the package constructor takes each field from parsed data and
 * converts the old format. writeToParcel reserves a length slot, writes fields 1 to 13 without 9,
 * then patches the length.
 */
package common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.ParcelWriter;
import app.ParcelableBase;

public final class ServiceConnectionRequest extends ParcelableBase {
    public static final Parcelable.Creator<ServiceConnectionRequest> CREATOR = new ServiceConnectionRequestCreator();
    private final int version;
    private final int serviceId;
    private int clientVersion;
    String packageName;
    IBinder binder;
    Scope[] scopes;
    Bundle extras;
    Account account;
    ApiFeature[] features;
    ApiFeature[] extraFeatures;
    private boolean enabled;
    private int options;

    public ServiceConnectionRequest(int serviceId) {
        this.version = 4;
        this.clientVersion = 12451000;
        this.serviceId = serviceId;
        this.enabled = true;
    }

    ServiceConnectionRequest(int version, int serviceId, int clientVersion, String packageName, IBinder iBinder, Scope[] scopes, Bundle extras, Account account, ApiFeature[] features, ApiFeature[] extraFeatures, boolean enabled, int options) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        // A package name equal to the gms literal is replaced by the literal itself, so the stored
        // reference is that constant string.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // Older versions carried the account behind a binder instead of directly.
        if (version < 2) {
            // For version 0 or 1, the binder is converted to an Account and is not stored, the
            // account argument is ignored, and a null binder gives a null account.
            this.account = iBinder != null ? AccountAccessor.Binding.toAccount(AccountAccessor.Binding.fromBinder(iBinder)) : null;
        } else {
            this.binder = iBinder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.features = features;
        this.extraFeatures = extraFeatures;
        this.enabled = enabled;
        this.options = options;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Object header: a marker int followed by a placeholder length of 0, which is filled in at
        // the end.
        out.writeInt(-45243);
        out.writeInt(0);
        int descriptor = out.dataPosition();
        int requestVersion = this.version;
        // Each fixed int field is written as a header with its id and a size of 4 bytes, then the
        // value.
        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(requestVersion);
        int requestServiceId = this.serviceId;
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(requestServiceId);
        int requestClientVersion = this.clientVersion;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(requestClientVersion);
        SafeParcelWriter.writeString(out, 4, this.packageName, false);
        SafeParcelWriter.writeIBinder(out, 5, this.binder, false);
        SafeParcelWriter.writeTypedArray(out, 6, this.scopes, flags, false);
        SafeParcelWriter.writeBundle(out, 7, this.extras, false);
        SafeParcelWriter.writeParcelable(out, 8, this.account, flags, false);
        SafeParcelWriter.writeTypedArray(out, 10, this.features, flags, false);
        SafeParcelWriter.writeTypedArray(out, 11, this.extraFeatures, flags, false);
        boolean requestEnabled = this.enabled;
        ParcelWriter.writeHeader(out, 12, 4);
        // The boolean is stored as the int 1 or 0.
        out.writeInt(requestEnabled ? 1 : 0);
        int requestOptions = this.options;
        ParcelWriter.writeHeader(out, 13, 4);
        out.writeInt(requestOptions);
        // Go back and fill in the object length after the header.
        int begin = out.dataPosition();
        // descriptor - 4 is the placeholder slot, and the length counts the bytes after it; for
        // example, descriptor 8 and end 120 write 112.
        out.setDataPosition(descriptor - 4);
        out.writeInt(begin - descriptor);
        out.setDataPosition(begin);
    }
}
