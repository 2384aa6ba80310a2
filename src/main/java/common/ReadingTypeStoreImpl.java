/*
 * The reading-type list is stored under one preferences key. load is static so that
 * ReadingTypeLoader can read the same key without an instance. A saved list fully replaces the
 * defaults with no merge, so enum types added after a save stay absent. Defaults are rebuilt on
 * each load and never written back.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.teldazo.model.ReadingTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the reading types in the app's preferences (AppPreferences) as JSON. Until the user saves a
 * choice, every reading type of the app (ReadingTypeEnum) is listed and shown.
 */
public class ReadingTypeStoreImpl implements ReadingTypeStore {
    static final String KEY_READING_TYPES = "reading_types";

    private final AppPreferences preferences;
    private final Gson gson = new Gson();

    public ReadingTypeStoreImpl(Context context) {
        // Creates the shared AppPreferences from the application context, so no activity is held
        // by the singleton.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences(context.getApplicationContext());
        }
        this.preferences = AppPreferences.instance;
    }

    @Override
    public List<ReadingType> loadReadingTypes() {
        return load(preferences.preferences);
    }

    static List<ReadingType> load(SharedPreferences preferences) {
        String json = preferences.getString(KEY_READING_TYPES, null);
        if (json != null) {
            // The TypeToken keeps the List<ReadingType> element type that Gson would otherwise
            // lose to erasure.
            return new Gson().fromJson(json, new TypeToken<List<ReadingType>>() { }.getType());
        }
        List<ReadingType> readingTypes = new ArrayList<>();
        for (ReadingTypeEnum kind : ReadingTypeEnum.values()) {
            ReadingType readingType = new ReadingType();
            // parseInt throws NumberFormatException if an enum type id is not numeric.
            readingType.typeId = Integer.parseInt(kind.getTypeId());
            readingType.title = kind.getTypeName();
            readingType.localizedTitle = kind.getTypeName();
            readingType.enabled = 1;
            readingTypes.add(readingType);
        }
        return readingTypes;
    }

    @Override
    public void saveReadingTypes(List<ReadingType> readingTypes) {
        // apply writes to disk asynchronously, but SharedPreferences updates memory immediately,
        // so a load right after already sees the new list.
        preferences.preferences.edit().putString(KEY_READING_TYPES, gson.toJson(readingTypes)).apply();
    }
}
