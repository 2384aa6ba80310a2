/*
 * Singleton provider whose get returns RangeValues.xRangeMin() cast to int and boxed as an
 * Integer.
 */
package app;

final class XRangeMinProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new XRangeMinProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> holder = ValueStore.holder;
        return (int) RangeValues.xRangeMin();
    }

    private XRangeMinProvider() {
    }
}
