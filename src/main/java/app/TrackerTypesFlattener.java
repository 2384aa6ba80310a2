/*
 * Hands the list of tracker reading types back as an Iterable, so a flattening RxJava operator
 * emits each type as its own item.
 */
package app;

import java.util.List;

import io.reactivex.functions.Function;

/** Emits the tracker reading types one by one. */
final class TrackerTypesFlattener implements Function<List<String>, Iterable<String>> {
    private final ReadingsPresenter presenter;

    TrackerTypesFlattener(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Iterable<String> apply(List<String> types) {
        return types;
    }
}
