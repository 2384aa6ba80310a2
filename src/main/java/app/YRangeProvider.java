/*
 * Singleton provider whose get returns RangeValues.yRange() cast to int and boxed as an Integer.
 */
package app;

final class YRangeProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new YRangeProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> holder = ValueStore.holder;
        return (int) RangeValues.yRange();
    }

    private YRangeProvider() {
    }
}
