package o;

import java.util.Collection;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence operations as o.DeviceFragmentCollection calls them (over the served kotlin.sequences).
 */
final class Sequences {
    private Sequences() {
    }

    static <T, C extends Collection<? super T>> C toCollection(Sequence<? extends T> sequence, C destination) {
        return SequencesKt.toCollection(sequence, destination);
    }
}
