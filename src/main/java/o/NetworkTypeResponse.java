/*
 * Converts NetworkTab to and from JSON through the JsonWriter2 and JsonReader2 wrappers. Writing
 * names each field with a numeric index via FieldBinder. Reading maps each incoming key to an
 * index via ReflectionFactory and dispatches on it. The two sides use different index sets, and
 * every value is handled as a string.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class NetworkTypeResponse extends TypeAdapterBase implements ObjectAdapter {
    private GsonContext gsonContext;
    private FieldBinder binder;
    private ReflectionFactory reflectionFactory;

    public NetworkTypeResponse(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.binder = fieldBinder;
    }

    // Every field is written, null values included.
    @Override
    public final void read(JsonWriter2 JsonWriter2, Object obj) throws IOException {
        // For a null object only IconCompatParcelizer is called, and no fields are emitted.
        if (obj == null) {
            JsonWriter2.IconCompatParcelizer();
            return;
        }
        NetworkTab NetworkTab = (NetworkTab) obj;
        FieldBinder fieldBinder = this.binder;
        // Together with AudioAttributesCompatParcelizer at the end, this brackets the field
        // writes.
        JsonWriter2.write();
        // Comparing the object with one of its own String fields is always true, so every field is
        // written, in alphabetical order.
        if ((Object) NetworkTab != NetworkTab.country_code) {
            // Each value follows fieldBinder.write with its write-side index, which is 0, 32, 44,
            // 56, 156 or 125 here, none equal to the read-side indexes.
            fieldBinder.write(JsonWriter2, 0);
            JsonWriter2.write(NetworkTab.country_code);
        }
        if ((Object) NetworkTab != NetworkTab.flag) {
            fieldBinder.write(JsonWriter2, 32);
            JsonWriter2.write(NetworkTab.flag);
        }
        if ((Object) NetworkTab != NetworkTab.id) {
            fieldBinder.write(JsonWriter2, 44);
            JsonWriter2.write(NetworkTab.id);
        }
        if ((Object) NetworkTab != NetworkTab.name) {
            fieldBinder.write(JsonWriter2, 56);
            JsonWriter2.write(NetworkTab.name);
        }
        if ((Object) NetworkTab != NetworkTab.number) {
            fieldBinder.write(JsonWriter2, 156);
            JsonWriter2.write(NetworkTab.number);
        }
        if ((Object) NetworkTab != NetworkTab.time) {
            fieldBinder.write(JsonWriter2, 125);
            JsonWriter2.write(NetworkTab.time);
        }
        JsonWriter2.AudioAttributesCompatParcelizer();
    }

    @Override
    public final Object IconCompatParcelizer(JsonReader2 JsonReader2) throws IOException {
        // A null token for the whole object is consumed by the same call used to skip unknown
        // fields, and the method returns null.
        if (JsonReader2.MediaDescriptionCompat() == JsonToken.NULL) {
            JsonReader2.MediaBrowserCompat$SearchResultReceiver();
            return null;
        }
        // Keys absent from the input leave their fields null, as they are in a fresh NetworkTab.
        NetworkTab NetworkTab = new NetworkTab();
        ReflectionFactory reflectionFactory = this.reflectionFactory;
        // Matched by RemoteActionCompatParcelizer after the loop, and the loop runs while
        // ItemReceiver reports another entry.
        JsonReader2.read();
        while (JsonReader2.MediaBrowserCompat$ItemReceiver()) {
            // Read-side indexes are 0 id, 8 name, 31 country_code, 46 time, 59 flag and 159
            // number. For example, {"id":null,"flag":true} sets id to null and flag to "true".
            int write = reflectionFactory.write(JsonReader2);
            // z is decided before the value is read, so a JSON null can set the field to null
            // instead of being parsed.
            boolean z = JsonReader2.MediaDescriptionCompat() != JsonToken.NULL;
            if (write == 0) {
                if (z) {
                    // A boolean token is stored as its string form, so true becomes "true". Any
                    // other non-null token goes through MediaMetadataCompat, and continue skips
                    // the null-consuming call below.
                    NetworkTab.id = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                    continue;
                }
                NetworkTab.id = null;
            } else if (write == 8) {
                if (z) {
                    NetworkTab.name = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                    continue;
                }
                NetworkTab.name = null;
            } else if (write != 31) {
                if (write == 46) {
                    if (z) {
                        NetworkTab.time = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                        continue;
                    }
                    NetworkTab.time = null;
                } else if (write != 59) {
                    // Any index outside the six known ones has its value skipped whole, and the
                    // loop moves on.
                    if (write != 159) {
                        JsonReader2.MediaBrowserCompat$SearchResultReceiver();
                        continue;
                    }
                    if (z) {
                        NetworkTab.number = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                        continue;
                    }
                    NetworkTab.number = null;
                } else {
                    if (z) {
                        NetworkTab.flag = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                        continue;
                    }
                    NetworkTab.flag = null;
                }
            } else {
                if (z) {
                    NetworkTab.country_code = JsonReader2.MediaDescriptionCompat() == JsonToken.BOOLEAN ? Boolean.toString(JsonReader2.AudioAttributesImplApi26Parcelizer()) : JsonReader2.MediaMetadataCompat();
                    continue;
                }
                NetworkTab.country_code = null;
            }
            // Consumes the null value of a known field.
            JsonReader2.RatingCompat();
        }
        JsonReader2.RemoteActionCompatParcelizer();
        return NetworkTab;
    }
}
