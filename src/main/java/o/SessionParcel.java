/*
 * Parcelable that carries a callback binder, a string array, an enabled flag, integer flags and an
 * optional cursor window across a binder boundary.
 */
package o;

import android.database.CursorWindow;
import android.os.Parcel;
import android.os.Parcelable;

public final class SessionParcel implements Parcelable {
    public boolean enabled;
    public ParcelCallback callback;
    public String[] names;
    public int flags;
    public CursorWindow window;

    @Override
    public final void writeToParcel(Parcel parcel, int parcelableFlags) {
        // Fields are written in a fixed order that createFromParcel reads back exactly, and
        // reordering either side corrupts every later field. callback must be non-null here, as
        // asBinder is called on it.
        parcel.writeStrongBinder(callback.asBinder());
        parcel.writeStringArray(names);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeInt(flags);
        // A 1 or 0 marker precedes the window so the reader knows whether window data follows; a
        // null window comes back as null.
        if (window != null) {
            parcel.writeInt(1);
            window.writeToParcel(parcel, parcelableFlags);
        } else {
            parcel.writeInt(0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static final Creator<SessionParcel> CREATOR = new Creator<SessionParcel>() {
        @Override
        public final SessionParcel createFromParcel(Parcel parcel) {
            SessionParcel session = new SessionParcel();

            session.callback = ParcelCallbackStub.asInterface(parcel.readStrongBinder());

            session.names = parcel.createStringArray();
            session.enabled = parcel.readInt() != 0;
            session.flags = parcel.readInt();

            if (parcel.readInt() != 0)
                session.window = CursorWindow.CREATOR.createFromParcel(parcel);

            return session;
        }

        @Override
        public final SessionParcel[] newArray(int size) {
            return new SessionParcel[size];
        }
    };
}
