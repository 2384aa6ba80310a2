package app;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Plays the Kotlin stdlib's listOf(element) + iterable under the name app.MemberLookup$ListSupplier calls: hands on to it.
final class ListConcat {
    private ListConcat() {
    }

    static <T> List<T> concat(T element, Iterable<? extends T> rest) {
        return CollectionsKt.plus(CollectionsKt.listOf(element), rest);
    }
}
