/*
 * Declares a subtitle parser that is initialized with an input type, an output and an id Sequence,
 * parses input with flags, and can be reset. The nested Factory creates parsers from a track
 * number and a Result and exposes them in a SparseArray. Result groups an id, a MIME type, named
 * byte Entries and raw data.
 */
package o;

import android.util.SparseArray;

import com.google.android.exoplayer2.ParserException;

import java.util.Collections;
import java.util.List;

public interface SubtitleParser {
    void parse(matches parseInput, int flags) throws ParserException;

    void reset();

    void init(InputType inputType, SubtitleOutput output, Sequence sequence);

    interface Factory {
        SubtitleParser create(int trackNumber, Result result);

        SparseArray<SubtitleParser> getParsers();
    }

    final class Entry {
        public final byte[] data;
        public final String name;

        public Entry(String name, byte[] data) {
            this.name = name;
            this.data = data;
        }
    }

    final class Result {
        public final int id;
        public final List<Entry> entries;
        public final String mimeType;
        public final byte[] data;

        public Result(int id, String mimeType, List<Entry> entries, byte[] data) {
            this.id = id;
            this.mimeType = mimeType;
            // A null list becomes an empty list; otherwise a read-only view is stored, so changes
            // made through the caller's list remain visible.
            this.entries = entries == null ? Collections.emptyList() : Collections.unmodifiableList(entries);
            this.data = data;
        }
    }

    // Generates successive ids, optionally formatted as "prefix/id".
    final class Sequence {
        private final int start;
        private final int step;
        private final String prefix;
        public int current;
        public String text;

        public Sequence(int start, int step) {
            this(Integer.MIN_VALUE, start, step);
        }

        public Sequence(int suffix, int start, int step) {
            // Integer.MIN_VALUE means no prefix, which is what the two-argument constructor
            // passes.
            this.prefix = suffix != Integer.MIN_VALUE ? suffix + "/" : "";
            this.start = start;
            this.step = step;
            // Integer.MIN_VALUE marks that advance has not run yet, and text stays empty until it
            // does.
            this.current = Integer.MIN_VALUE;
            this.text = "";
        }

        public final void advance() {
            // For Sequence(5, 10, 2), the first advance gives 10 and "5/10", and the second gives
            // 12 and "5/12".
            this.current = this.current == Integer.MIN_VALUE ? this.start : this.current + this.step;
            this.text = this.prefix + this.current;
        }
    }
}
