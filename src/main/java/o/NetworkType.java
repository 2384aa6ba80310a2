package o;

import java.io.IOException;
import java.util.List;

public class NetworkType extends getTabTitle {
    public List<setOpeningHoursFrom> entries;

    public final void write(GsonContext gsonContext, JsonWriter2 JsonWriter2, FieldBinder fieldBinder) throws IOException {
        JsonWriter2.write();
        if (this != this.entries) {
            fieldBinder.write(JsonWriter2, 100);
            SchemaAdapters.read(gsonContext, new PageContent(), this.entries).read(JsonWriter2, this.entries);
        }
        IconCompatParcelizer(JsonWriter2, fieldBinder);
        JsonWriter2.AudioAttributesCompatParcelizer();
    }

    public final void write(GsonContext gsonContext, JsonReader2 JsonReader2, ReflectionFactory reflectionFactory) throws IOException {
        JsonReader2.read();
        while (JsonReader2.MediaBrowserCompat$ItemReceiver()) {
            int write = reflectionFactory.write(JsonReader2);
            boolean z = JsonReader2.MediaDescriptionCompat() != JsonToken2.NULL;
            if (write != 57) {
                read(gsonContext, JsonReader2, write);
            } else if (z) {
                this.entries = (List) gsonContext.read(new PageContent()).IconCompatParcelizer(JsonReader2);
            } else {
                this.entries = null;
                JsonReader2.RatingCompat();
            }
        }
        JsonReader2.RemoteActionCompatParcelizer();
    }
}
