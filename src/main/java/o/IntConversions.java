package o;

import java.util.Collection;

/** Plays Guava's Ints (Guava is not served): RemoteActionCompatParcelizer is toArray. */
public final class IntConversions {
    private IntConversions() {
    }

    public static int[] RemoteActionCompatParcelizer(Collection<? extends Number> values) {
        int[] array = new int[values.size()];
        int i = 0;
        for (Number value : values) {
            array[i++] = value.intValue();
        }
        return array;
    }
}
