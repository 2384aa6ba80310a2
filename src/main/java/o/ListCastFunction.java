/*
 * Singleton RxJava Function that returns its input cast to List; null passes through, and any
 * non-list value throws ClassCastException.
 */
package o;

import io.reactivex.functions.Function;
import java.util.List;

public final class ListCastFunction implements Function {
    public static final ListCastFunction INSTANCE = new ListCastFunction();

    private ListCastFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return (List) obj;
    }
}
