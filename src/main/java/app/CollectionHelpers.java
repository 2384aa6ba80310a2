package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

// Collection helpers app.ScopeSet uses: copyOf gives a copy of the set that cannot be changed.
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> Set<T> copyOf(Set<T> set) {
        return Collections.unmodifiableSet(new HashSet<>(set));
    }
}
