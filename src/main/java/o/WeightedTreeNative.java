/*
 * Holds shared stateless Kotlin functions. The static initializer fetches the singleton functions
 * and keeps the constant-true predicate and the three-argument Unit function in fields, which
 * alwaysTrue and noopMerger return without allocating.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WeightedTreeNative {

    /**
     * Shared three-argument function that ignores its arguments and returns
     * Unit.INSTANCE.
     */
    private static final Function3<Object, Object, Object, Unit> NOOP_MERGER;


    public static final Function3<Object, Object, Object, Unit> noopMerger() {
        return NOOP_MERGER;
    }

    private static final Function1<Object, Boolean> ALWAYS_TRUE;

    public static final <T> Function1<T, Boolean> alwaysTrue() {
        // The raw cast lets the one Object-typed predicate serve every element type T; it never
        // reads its argument and always returns Boolean.TRUE, so no cast can fail.
        return (Function1)ALWAYS_TRUE;
    }

    static {
        // Every function singleton is loaded here; two of them are kept in fields.
        WeightedTreeNative$Identity identity = WeightedTreeNative$Identity.INSTANCE;
        ALWAYS_TRUE = (Function1) WeightedTreeNative$TrueFunction1.INSTANCE;
        WeightedTreeNative$NullFunction1 nullFunction = WeightedTreeNative$NullFunction1.INSTANCE;
        WeightedTreeNative$UnitFunction1 unitFunction1 = WeightedTreeNative$UnitFunction1.INSTANCE;
        WeightedTreeNative$UnitFunction2 unitFunction2 = WeightedTreeNative$UnitFunction2.INSTANCE;
        NOOP_MERGER = (Function3) WeightedTreeNative$UnitFunction3.INSTANCE;
    }

}
