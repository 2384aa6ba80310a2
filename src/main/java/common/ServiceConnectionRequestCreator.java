/*
 * Rebuilds a ServiceConnectionRequest from a parcel. createFromParcel walks the field headers up
 * to the object's end and fills one local for each field id. newArray gives the Parcelable
 * machinery a typed array.
 */
package common;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a common.ServiceConnectionRequest back from the SafeParcel fields its writeToParcel writes (1 to 13, no 9).
 * Absent fields keep 0, false or null; unknown ones are skipped.
 */
final class ServiceConnectionRequestCreator implements Parcelable.Creator<ServiceConnectionRequest> {
    @Override
    public ServiceConnectionRequest createFromParcel(Parcel parcel) {
        // Reads the object header and returns the position where this object's data ends; the loop
        // below stops there.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int serviceId = 0;
        int clientVersion = 0;
        String packageName = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        ApiFeature[] features = null;
        ApiFeature[] extraFeatures = null;
        boolean enabled = false;
        int options = 0;
        // Each pass reads one field header and hands it to the matching reader, which uses it to
        // read that field and move the position past it.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // A field id that appears twice overwrites the earlier value, so the last one wins.
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    serviceId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    clientVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                case 4:
                    packageName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                case 6:
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                case 7:
                    extras = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 8:
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    break;
                // Id 9 has no case, so it reaches default and is skipped like any unknown id.
                case 10:
                    features = SafeParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    break;
                case 11:
                    extraFeatures = SafeParcelReader.createTypedArray(parcel, header, ApiFeature.CREATOR);
                    break;
                case 12:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 13:
                    options = SafeParcelReader.readInt(parcel, header);
                    break;
                // Skipping moves the position past the field so the fields after it still parse.
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position, and throws otherwise.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Values are passed in field-id order, from 1 to 13 without 9.
        return new ServiceConnectionRequest(version, serviceId, clientVersion, packageName, binder, scopes, extras, account,
                features, extraFeatures, enabled, options);
    }

    @Override
    public ServiceConnectionRequest[] newArray(int size) {
        // Returns an array of size null slots for the Parcelable machinery to fill.
        return new ServiceConnectionRequest[size];
    }
}
