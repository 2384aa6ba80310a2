/*
 * Saves and restores a name and an array of Numbers through an Android Parcel, on top of the base
 * state.
 */
package app;

import android.os.Parcel;

public final class NamedValuesState extends ParcelState.Base {
    private String name;
    private Number[] values;

    public NamedValuesState(Parcel parcel) {
        super.readFromParcel(parcel);
        this.name = parcel.readString();
        this.values = (Number[]) parcel.readSerializable();
    }

    @Override
    public final void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        this.name = parcel.readString();
        this.values = (Number[]) parcel.readSerializable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes base state, name, then values; the constructor and readFromParcel must read in
        // this same order.
        super.writeToParcel(parcel, i);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.values);
    }
}
