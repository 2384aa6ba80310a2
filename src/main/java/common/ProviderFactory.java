package common;

import kotlin.jvm.functions.Function0;
import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy(mode, initializer) for Java callers (hands on to o.onLayoutDailyClick): the value is made on first get. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> Function0<T> create(ScopeType mode, Function0<T> initializer) {
        final onLayoutAlternateDayClick<T> lazy =
                onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new Function0<T>() {
            @Override
            public T invoke() {
                return lazy.getValue();
            }
        };
    }
}
