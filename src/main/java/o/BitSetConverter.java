package o;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Turns the filter flags into the longs the results message carries: 64 flags a long, flag i at bit i % 64. */
final class BitSetConverter {
    private BitSetConverter() {
    }

    static List<Long> toLongs(BitSet bits) {
        long[] words = bits.toLongArray();
        List<Long> list = new ArrayList<>(words.length);
        for (long word : words) {
            list.add(word);
        }
        return list;
    }
}
