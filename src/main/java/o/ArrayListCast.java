/*
 * Shared Transformer that casts its input to ArrayList, throwing ClassCastException for other
 * non-null types.
 */
package o;

import java.util.ArrayList;

public final class ArrayListCast implements Transformer {
    public static final ArrayListCast INSTANCE = new ArrayListCast();

    @Override
    public final Object apply(Object o1) {
        return (ArrayList) o1;
    }

    private ArrayListCast() { }
}
