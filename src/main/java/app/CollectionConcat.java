package app;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Plays the Kotlin stdlib's collection + iterable (CollectionsKt.plus) under the name app.MemberLookup$ResultMapper calls: hands on to it.
final class CollectionConcat {
    private CollectionConcat() {
    }

    static <T> List<T> concat(Collection<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus(first, second);
    }
}
