/*
 * Shared, stateless ValueSupplier whose get returns the result of Runtime.getValue().
 */
package o;

final class ParserException implements ValueSupplier {
    static final ValueSupplier INSTANCE = new ParserException();

    @Override
    public final Object get() {
        ConfigFlag<Long> flag = ConfigFlags.longFlag;
        return Runtime.getValue();
    }

    private ParserException() {
    }
}
