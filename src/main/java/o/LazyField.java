package o;

/**
 * Plays protobuf's LazyField as o.EntryWrapper (its LazyEntry) holds it: the message value of a MessageSet entry,
 * read with resolve and replaced with setValue, which gives back the value it replaced.
 */
public class LazyField {
    private LiteMessage value;

    public LiteMessage resolve() {
        return this.value;
    }

    public LiteMessage setValue(LiteMessage value) {
        LiteMessage previous = this.value;
        this.value = value;
        return previous;
    }
}
