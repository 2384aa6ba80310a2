package o;

/** The modifiable o.ListView an o.ReadOnlyList reads its items through (protobuf's LazyStringArrayList). */
public abstract class BackingStringList implements ListView {
    /** The item at index as a string. */
    public abstract String itemAt(int index);
}
