/*
 * Mapper that casts its input to List and returns it unchanged; a non-List input throws
 * ClassCastException.
 */
package common;

import java.util.List;

public final class ListCaster implements Mapper {
    public static final ListCaster INSTANCE = new ListCaster();

    private ListCaster() {
    }

    @Override
    public final Object apply(Object obj) {
        return (List) obj;
    }
}
