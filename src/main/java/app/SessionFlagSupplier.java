/*
 * Singleton FlagSupplier whose get returns SessionFlags.value(); the private constructor keeps
 * INSTANCE the only instance.
 */
package app;

final class SessionFlagSupplier implements FlagSupplier {
    static final FlagSupplier INSTANCE = new SessionFlagSupplier();

    @Override
    public final Object get() {
        Flag<Long> flag = FlagRegistry.longFlag;
        return SessionFlags.value();
    }

    private SessionFlagSupplier() {
    }
}
