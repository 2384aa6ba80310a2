/*
 * Stateless singleton function that casts its input to ArrayList; null passes through, and any
 * other type throws ClassCastException.
 */
package common;

import java.util.ArrayList;

public final class ListCastFunction implements ObjectFunction {

    public static final ListCastFunction INSTANCE = new ListCastFunction();

    private ListCastFunction() {
    }

    @Override
    public final Object apply(final Object o) {
        return (ArrayList) o;
    }
}
