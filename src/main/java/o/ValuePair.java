package o;

/** Plays Kotlin's Pair as o.AudioContentShareNativeBuilder reads it: two values, first and second. */
public final class ValuePair<A, B> {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }
}
