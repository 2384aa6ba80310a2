package o;

/**
 * A string, as o.RegisterDescriptorCreator reads it from a parcel.
 */
public class ParcelableString {
    public final String value;

    public ParcelableString(String value) {
        this.value = value;
    }
}
