package o;

final class ResetSupplier implements ValueSupplier {
    /**
     * Single shared instance; the private constructor blocks others.
     */
    static final ValueSupplier INSTANCE = new ResetSupplier();

    @Override
    public final Object get() {
        final ValueReference<Long> longValue = SharedValues.longValue;
        return ValueFactory.create();
    }

    private ResetSupplier() {}
}
