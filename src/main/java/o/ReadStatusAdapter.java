/*
 * Serializes ReadStatus objects to and from JSON in a streaming style. writeValue emits only the
 * non-null medicalDeviceId and ranges, each under a key written through the FieldBinder, and
 * delegates the value itself to a runtime adapter. readValue walks the object, mapping each key to
 * an index through the ReflectionFactory, filling the matching field and skipping keys it does not
 * recognize.
 */
package o;

import com.google.gson.stream.JsonToken;
import com.selravik.wecare.telemonitoring.models.ranges.VitalRange;

import java.io.IOException;
import java.util.List;

public final class ReadStatusAdapter extends TypeAdapterBase implements GeneratedAdapter {
    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public ReadStatusAdapter(GsonContext gson, ReflectionFactory adapterReflectionFactory, FieldBinder binder) {
        this.gsonContext = gson;
        this.reflectionFactory = adapterReflectionFactory;
        this.fieldBinder = binder;
    }

    @Override
    public final void writeValue(JsonWriter2 writer, Object obj) throws IOException {
        ReadStatus readStatus = (ReadStatus) obj;
        if (readStatus == null) {
            writer.nullValue();
            return;
        }
        GsonContext context = this.gsonContext;
        FieldBinder binder = this.fieldBinder;

        writer.beginObject();
        // Null fields are omitted entirely, so a ReadStatus with both fields null is written as an
        // empty object.
        if (readStatus.medicalDeviceId != null) {
            binder.writeKey(writer, 130);
            RuntimeAdapters.adapterForClass(context, Integer.class, readStatus.medicalDeviceId).writeValue(writer, readStatus.medicalDeviceId);
        }
        if (readStatus.ranges != null) {
            binder.writeKey(writer, 85);
            List<VitalRange> list = readStatus.ranges;
            RuntimeAdapters.adapterForType(context, new VitalRangeListType(), list).writeValue(writer, list);
        }
        writer.endObject();
    }

    @Override
    public final Object readValue(JsonReader2 reader) throws IOException {

        // A JSON null yields a null ReadStatus rather than an empty instance.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ReadStatus readStatus = new ReadStatus();
        GsonContext context = this.gsonContext;
        ReflectionFactory reflectionFactory = this.reflectionFactory;

        reader.beginObject();

        while (reader.hasNext()) {
            // field names are resolved to numeric key indices
            int hashCode = reflectionFactory.readKeyIndex(reader);
            // hasValue is checked before the field's adapter is used; an explicit JSON null sets
            // the field to null and consumes the token with nextNull.
            boolean hasValue = false;
            if (reader.peek() != JsonToken.NULL) {
                hasValue = true;
            }
            if (hashCode == 96) {
                if (hasValue) {
                    readStatus.ranges = (List) context.getAdapter(new VitalRangeListType()).readValue(reader);
                } else {
                    readStatus.ranges = null;
                    reader.nextNull();
                }
            } else if (hashCode != 148) {
                reader.skipValue();
            } else if (hasValue) {
                readStatus.medicalDeviceId = (Integer) context.getAdapter(new JsonTypeToken(Integer.class)).readValue(reader);
            } else {
                readStatus.medicalDeviceId = null;
                reader.nextNull();
            }
        }
        reader.endObject();

        return readStatus;
    }
}
