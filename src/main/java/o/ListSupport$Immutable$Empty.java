package o;

import java.util.Collections;
import java.util.List;

/** Plays Guava's ImmutableList (Guava is not served): AudioAttributesImplBaseParcelizer is of(), the empty list. */
public final class ListSupport$Immutable$Empty {
    private ListSupport$Immutable$Empty() {
    }

    public static <E> List<E> AudioAttributesImplBaseParcelizer() {
        return Collections.emptyList();
    }
}
