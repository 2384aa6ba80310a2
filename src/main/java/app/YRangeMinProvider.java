/*
 * Singleton provider whose get returns RangeValues.yRangeMin() boxed as is, with no narrowing
 * cast.
 */
package app;

final class YRangeMinProvider implements ValueProvider {
    static final ValueProvider INSTANCE = new YRangeMinProvider();

    @Override
    public final Object get() {
        ValueHolder<Long> holder = ValueStore.holder;
        return RangeValues.yRangeMin();
    }

    private YRangeMinProvider() {
    }
}
