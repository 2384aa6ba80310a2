package o;

/** Plays kotlin-reflect's SourceElement: EMPTY_VALUE is NO_SOURCE, a declaration with no source of its own. */
public final class Empty {
    public static final Empty EMPTY_VALUE = new Empty();

    private Empty() {
    }
}
