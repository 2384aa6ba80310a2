/*
 * Returns the same set as an Iterable, without copying, so each type id can be handled one by one.
 */
package app;

import java.util.Set;

import io.reactivex.functions.Function;

final class SelectedTypesFlattener implements Function<Set<String>, Iterable<String>> {
    static final SelectedTypesFlattener INSTANCE = new SelectedTypesFlattener();

    @Override
    public Iterable<String> apply(Set<String> types) {
        return types;
    }
}
