package common;

import o.onLayoutAlternateDayClick;
import o.onLayoutDailyClick;
import kotlin.LazyThreadSafetyMode;

/** Kotlin's lazy(mode, initializer) for Java callers (hands on to o.onLayoutDailyClick): the value is made on first get. */
public final class ProviderFactory {
    private ProviderFactory() {
    }

    public static <T> ValueProvider<T> create(ScopeType mode, ValueProvider<T> initializer) {
        final onLayoutAlternateDayClick<T> lazy =
                onLayoutDailyClick.RemoteActionCompatParcelizer(LazyThreadSafetyMode.valueOf(mode.name()), initializer);
        return new ValueProvider<T>() {
            @Override
            public T invoke() {
                return lazy.getValue();
            }
        };
    }
}
