/*
 * Singleton provider whose get returns RangeValues.yRangeMax() cast to int and boxed as an
 * Integer.
 */
package app;

final class YRangeMaxProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new YRangeMaxProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> holder = ValueStore.holder;
        return (int) RangeValues.yRangeMax();
    }

    private YRangeMaxProvider() {
    }
}
