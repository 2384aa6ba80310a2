package o;

import java.util.Collections;
import java.util.List;

/** Plays Kotlin's EmptyList: EMPTY_LIST is the empty list kotlin-reflect's scopes hand on (o.CloneProvider). */
public final class ListHolder {
    public static final List<Object> EMPTY_LIST = Collections.emptyList();

    private ListHolder() {
    }
}
