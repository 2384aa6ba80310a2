/*
 * Safe-parcelable sign-in outcome holding a version code, a result code and an optional intent,
 * exposed as a success or canceled Status. It is written as three numbered fields inside an object
 * header and recreated through the external creator.
 */
package o;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInResult extends AbstractSafeParcelable implements Result {
    public static final Parcelable.Creator<SignInResult> CREATOR = new app.SignInCreator();
    private final int versionCode;
    private int resultCode;
    private Intent intent;

    public SignInResult(int versionCode, int resultCode, Intent intent) {
        this.versionCode = versionCode;
        this.resultCode = resultCode;
        this.intent = intent;
    }

    public SignInResult() {
        this(0, (Intent) null);
    }

    private SignInResult(int resultCode, Intent intent) {
        // Both arguments are ignored: this builds version 2 with result code 0 and no intent. The
        // no-argument constructor therefore yields a result whose status is success.
        this(2, 0, (Intent) null);
    }

    @Override
    public final Status getStatus() {
        // A result code of 0 maps to Status.RESULT_SUCCESS; any other code maps to
        // Status.RESULT_CANCELED.
        return this.resultCode == 0 ? Status.RESULT_SUCCESS : Status.RESULT_CANCELED;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields 1 to 3 sit between beginObjectHeader and finishObjectHeader; their ids must match what the
        // reading side expects.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        SafeParcelWriter.writeInt(parcel, 2, this.resultCode);
        // The trailing false means a null intent is left out instead of being written as an empty
        // field.
        SafeParcelWriter.writeParcelable(parcel, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
