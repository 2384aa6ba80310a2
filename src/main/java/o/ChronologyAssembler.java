package o;

import org.joda.time.chrono.AssembledChronology;

// Plays Joda-Time's AssembledChronology as far as o.CachedChronology names it: Assembler is its field set (Fields),
// which a chronology fills while it is built.
public final class ChronologyAssembler {
    private ChronologyAssembler() {
    }

    public static final class Assembler {
        final AssembledChronology.Fields fields;

        Assembler(AssembledChronology.Fields fields) {
            this.fields = fields;
        }
    }
}
