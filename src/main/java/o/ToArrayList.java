/*
 * A stateless singleton function that returns its argument cast to ArrayList. A null argument
 * comes back as null, and any other type throws ClassCastException.
 */
package o;

import java.util.ArrayList;

public final class ToArrayList implements Verify {
    public static final ToArrayList INSTANCE = new ToArrayList();

    private ToArrayList() {
    }

    @Override
    public final Object apply(Object obj) {
        return (ArrayList) obj;
    }
}
