/*
 * Converts DeviceInfoResponse objects to and from JSON. The items list is handled here through a
 * list type token, while the other fields go to the response's own writeTo and readField methods,
 * which receive the same GsonContext and field-name helpers.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.List;

public final class DeviceInfoTypeAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private FieldBinder binder;
    private ReflectionFactory reflection;

    public DeviceInfoTypeAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        gson = gsonContext;
        reflection = reflectionFactory;
        binder = fieldBinder;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        DeviceInfoResponse deviceInfo = (DeviceInfoResponse) obj;
        GsonContext gsonContext = gson;
        FieldBinder fieldBinder = binder;
        jsonWriter2.beginObject();
        // Reference check against the object itself, so the field is written even when null.
        if ((Object) deviceInfo != deviceInfo.items) {
            fieldBinder.writeFieldName(jsonWriter2, 100);
            // The adapter is picked using the runtime items value, then writes the list after the
            // name with index 100.
            SchemaAdapters.adapterFor(gsonContext, new ReminderListTypeToken(), deviceInfo.items).write(jsonWriter2, deviceInfo.items);
        }
        deviceInfo.writeTo(gsonContext, jsonWriter2, fieldBinder);
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        // A JSON null yields null after consuming the token, so the enclosing reader stays
        // aligned.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        DeviceInfoResponse deviceInfo = new DeviceInfoResponse();
        GsonContext gsonContext = gson;
        ReflectionFactory reflectionFactory = reflection;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int readFieldIndex = reflectionFactory.readFieldIndex(jsonReader2);
            // Taken before dispatching so the items branch knows whether to decode a list or
            // consume a null.
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            if (readFieldIndex != 57) {
                // Any index other than 57 goes to readField with the reader at the value, so that
                // method has to consume it for the loop to reach the next name.
                deviceInfo.readField(gsonContext, jsonReader2, readFieldIndex);
            } else if (z) {
                deviceInfo.items = (List) gsonContext.getAdapter(new ReminderListTypeToken()).read(jsonReader2);
            } else {
                deviceInfo.items = null;
                // Consumes the null token so the next hasNext call sees the following name.
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return deviceInfo;
    }
}
