/*
 * Dagger factory for the IDateTimeFormatter from PaymentResultModule. get delegates to the static
 * provide method, which rejects a null result from the module because that method is not nullable.
 */
package com.veltalor.programs.result.di;

import com.veltalor.datetime.formatter.IDateTimeFormatter;

import dagger.internal.Factory;

public final class PaymentResultModule_ProvideIDateTimeFormatterFactory implements Factory<IDateTimeFormatter> {

    static final class InstanceHolder {
        static {
            // Creates an instance when the holder class is first initialised, but the instance is
            // not stored anywhere.
            new PaymentResultModule_ProvideIDateTimeFormatterFactory();
        }

        private InstanceHolder() {
        }
    }

    /**
     * Takes no arguments, since the module builds the formatter without any dependencies.
     */
    public static IDateTimeFormatter provideDateTimeFormatter() {
        IDateTimeFormatter formatter = PaymentResultModule.INSTANCE.provideDateTimeFormatter();
        if (formatter != null) {
            return formatter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public final IDateTimeFormatter get() {
        // Each call goes back to the module instead of caching an earlier result here.
        return provideDateTimeFormatter();
    }
}
