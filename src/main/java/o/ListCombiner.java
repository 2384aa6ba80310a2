/*
 * Shared function that concatenates three lists, in argument order, into a new ArrayList, leaving
 * the inputs unchanged.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ListCombiner implements TriFunction {
    public static final ListCombiner INSTANCE = new ListCombiner();

    @Override
    public final Object apply(Object o1, Object o2, Object o3) {
        List a = (List) o1;
        List b = (List) o2;
        List c = (List) o3;

        // For example, [1], [2, 3] and [] combine into [1, 2, 3].
        List list = new ArrayList();
        list.addAll(a);
        list.addAll(b);
        list.addAll(c);
        return list;
    }

    private ListCombiner() { }
}
