/*
 * Parcelable record holding an id string, an EntrySource, a Nodes.Node and a list of tag strings.
 * CREATOR rebuilds it through the Parcel constructor, which reads the fields in the same order
 * that writeToParcel writes them.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class DataEntry implements Parcelable {

    public static final Parcelable.Creator<DataEntry> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object[] newArray(int i) {
            return new DataEntry[i];
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            return new DataEntry(parcel);
        }
    };
    private final String id;
    private final EntrySource source;
    private final Nodes.Node ref;
    /**
     * Starts null but is replaced by a fresh list whenever an entry is built from a Parcel.
     */
    private List<String> tags = null;

    public DataEntry(Parcel parcel) {
        id = parcel.readString();
        // Each nested Parcelable is read with its own class's loader so that its concrete type can
        // be resolved.
        source = parcel.readParcelable(EntrySource.class.getClassLoader());
        ref = parcel.readParcelable(Nodes.Node.class.getClassLoader());
        tags = new ArrayList<>();
        // The strings are read into the new list, so tags is a list object after unparceling.
        parcel.readStringList(tags);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Write order is id, source, ref, tags, and it must stay in step with the Parcel
        // constructor.
        parcel.writeString(id);
        parcel.writeParcelable(source, 0);
        parcel.writeParcelable(ref, 0);
        parcel.writeStringList(tags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
