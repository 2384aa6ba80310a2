/*
 * Stateless singleton ValueMapper that returns its input cast to List, throwing on non-List
 * inputs.
 */
package o;

import java.util.List;

public final class ListCaster implements ValueMapper {
    public static final ListCaster INSTANCE = new ListCaster();

    private ListCaster() {
    }

    @Override
    public final Object apply(Object obj) {
        return (List) obj;
    }
}
