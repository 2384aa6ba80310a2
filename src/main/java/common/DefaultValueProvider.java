/*
 * Singleton no-argument Kotlin function whose invoke returns whatever DefaultValues.create
 * produces on each call.
 */
package common;

import kotlin.jvm.functions.Function0;

final class DefaultValueProvider implements Function0 {
    static final Function0 INSTANCE = new DefaultValueProvider();

    @Override
    public final Object invoke() {
        ValueKey<Long> longKey = ValueKeys.longKey;
        return DefaultValues.create();
    }

    private DefaultValueProvider() {
    }
}
