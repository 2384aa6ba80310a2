/*
 * Computes smoothed word probabilities from counts and caches each by word, so later reads return
 * the last stored value.
 */
package o;

import java.util.HashMap;
import java.util.Map;

final class WordProbabilities {

    /**
     * Guarded by this object's lock in both methods.
     */
    final Map<String, Double> cache = new HashMap<>();

    WordProbabilities() {
    }

    // Add-one smoothed ratio of count to total, remembered for later lookups by word.
    final double probability(String word, WordCounts counts) {
        synchronized (this) {
            // For example, count 3 and total 8 gives (3 + 1) / 8 = 0.5.
            double value = (((SimpleWordCounts) counts).count + 1.0) / ((SimpleWordCounts) counts).total;
            // A repeated word overwrites its earlier value.
            cache.put(word, value);
            return value;
        }
    }

    final double read(String word) {
        synchronized (this) {
            Double value = (Double) cache.get(word);

            if (value != null) {
                return value.doubleValue();
            }
        }

        // A word never passed to probability reads as 0.0.
        return 0.0;
    }
}
