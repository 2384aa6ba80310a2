package o;

import java.util.List;

import io.reactivex.functions.Predicate;

/** Passes a list of readings only when it has any. */
public final class ReadingConfigFilter implements Predicate<List<?>> {
    public static final ReadingConfigFilter INSTANCE = new ReadingConfigFilter();

    private ReadingConfigFilter() {
    }

    @Override
    public boolean test(List<?> readings) {
        return !readings.isEmpty();
    }
}
