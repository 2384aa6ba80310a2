package o;

/**
 * The current scroll settings that o.DecelerationEnabledSupplier and o.FrictionCoefSupplier hand out (read after
 * o.ConfigFlags). A setting that was never set is 0.
 */
final class FlagValues {
    private static long deceleration;
    private static long friction;

    static long decelerationValue() {
        return deceleration;
    }

    static long frictionValue() {
        return friction;
    }

    private FlagValues() {
    }
}
