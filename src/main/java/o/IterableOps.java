package o;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

// Plays Kotlin's CollectionsKt.zip for o.TypeAliasSubstitution: pairs of the elements at the same position, as
// long as the shorter one.
public final class IterableOps {
    private IterableOps() {
    }

    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> first, Iterable<? extends R> second) {
        return CollectionsKt.zip(first, second);
    }
}
