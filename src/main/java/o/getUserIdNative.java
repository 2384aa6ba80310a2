package o;

import java.io.Serializable;

import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

// Plays Joda-Time's Chronology in the first commit's shrunk Joda copy (o.addVirtualWindowShareNative is its
// BaseChronology). The ISO chronology a date-time is made in (o.bootAllParticipantsNative) hands on to the served Joda's.
public abstract class getUserIdNative {

    /** The served chronology that answers for this one: a field type's field is read from it (o.getContactNative). */
    abstract org.joda.time.Chronology served();

    /** ISOChronology.getInstance(zone): ISO in the zone of that id, or in the default zone for null. */
    static getUserIdNative iso(isLocal zone) {
        return new Iso(ISOChronology.getInstance(zone == null ? DateTimeZone.getDefault() : DateTimeZone.forID(zone.write_4)));
    }

    private static final class Iso extends getUserIdNative implements Serializable {
        private final org.joda.time.Chronology chronology;

        Iso(org.joda.time.Chronology chronology) {
            this.chronology = chronology;
        }

        @Override
        org.joda.time.Chronology served() {
            return this.chronology;
        }
    }
}
