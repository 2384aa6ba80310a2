/*
 * Parcelable node that adds a typed list of child nodes after the base fields. The constructor,
 * readFromParcel and writeToParcel all handle the two parts in that same order.
 */
package o;

import android.os.Parcel;

public final class SettingsJsonTransform extends Nodes.Node {
    public SettingsJsonTransform(Parcel parcel) {
        super.readFromParcel(parcel);
        children = parcel.createTypedArrayList(Nodes.Node.CREATOR);
    }

    @Override
    public final void readFromParcel(Parcel parcel) {
        super.readFromParcel(parcel);
        children = parcel.createTypedArrayList(Nodes.Node.CREATOR);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeTypedList(children);
    }
}
