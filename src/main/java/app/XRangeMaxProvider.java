/*
 * Singleton provider whose get returns RangeValues.xRangeMax() cast to int and boxed as an
 * Integer.
 */
package app;

final class XRangeMaxProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new XRangeMaxProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> holder = ValueStore.holder;
        return (int) RangeValues.xRangeMax();
    }

    private XRangeMaxProvider() {
    }
}
