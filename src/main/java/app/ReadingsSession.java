package app;

import java.util.ArrayList;
import java.util.List;

import o.zzhw$zzc$zza;

/**
 * The readings session app.ReadingsPrepareTask prepares: one entry per reader, and once every reader has
 * its format, the groups (one per reader) handed to the callback.
 */
public final class ReadingsSession {
    final List<Entry> entries = new ArrayList<>();
    ReadingsProvider.Callback callback;
    zzhw$zzc$zza groups;
    boolean prepared;
    boolean released;

    public ReadingsSession(ReadingsProvider.Callback callback) {
        this.callback = callback;
    }

    static final class Entry {
        final BloodPressureOmronReader reader;

        Entry(BloodPressureOmronReader reader) {
            this.reader = reader;
        }
    }
}
