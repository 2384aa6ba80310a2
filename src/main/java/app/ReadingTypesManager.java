package app;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import common.ReadingType;
import common.ReadingTypeStore;
import common.ReadingTypeStoreImpl;

/**
 * The reading types the overview shows. They are the ones the "manage reading types" screen keeps
 * (common.ReadingTypeStore, enabled 1 = shown), so a choice made there shows here.
 */
public final class ReadingTypesManager {
    public static ReadingTypesManager instance;

    public final Storage storage;
    public final Source configSource;

    public ReadingTypesManager(Context context) {
        ReadingTypeStore store = new ReadingTypeStoreImpl(context);
        this.storage = new Storage(new Preferences(store));
        this.configSource = new Source(store);
    }

    /** Every reading type, in the kept order. */
    public static final class Source {
        private final ReadingTypeStore store;

        Source(ReadingTypeStore store) {
            this.store = store;
        }

        List<ReadingType> readingTypes() {
            return store.loadReadingTypes();
        }
    }

    public static final class Storage {
        private final Preferences preferences;

        Storage(Preferences preferences) {
            this.preferences = preferences;
        }

        public Preferences getPreferences() {
            return preferences;
        }
    }

    /** The shown types as a set of type ids; nothing kept yet is the first run. */
    public static final class Preferences {
        private final ReadingTypeStore store;
        private final SharedPreferences kept;

        Preferences(ReadingTypeStore store) {
            this.store = store;
            // The store keeps its choice in the app's preferences (made by the store when missing).
            this.kept = common.AppPreferences.instance.preferences;
        }

        public boolean isFirstRun() {
            return !kept.contains(KEY_READING_TYPES);
        }

        /** Keeping the selection ends the first run, so there is nothing more to keep here. */
        public void setFirstRun(boolean firstRun) {
        }

        public Set<String> getSelectedTypes() {
            Set<String> selected = new HashSet<>();
            for (ReadingType type : store.loadReadingTypes()) {
                if (type.enabled == 1) {
                    selected.add(String.valueOf(type.typeId));
                }
            }
            return selected;
        }

        public void setSelectedTypes(Set<String> typeIds) {
            List<ReadingType> types = store.loadReadingTypes();
            for (ReadingType type : types) {
                type.enabled = typeIds.contains(String.valueOf(type.typeId)) ? 1 : 0;
            }
            store.saveReadingTypes(types);
        }
    }

    static final String KEY_READING_TYPES = "reading_types";
}
