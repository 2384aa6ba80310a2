package app;

import com.google.gson.stream.JsonToken;
import com.torledex.model.TorleDexMessage;
import com.torledex.model.TorleDexMessagesResponse;

import java.io.IOException;
import java.util.List;

import o.FieldBinder;
import o.GeneratedAdapter;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;
import o.ReflectionFactory;
import o.SchemaAdapters;
import o.TorleDexMessageListType;

/**
 * Converts TorleDexMessagesResponse objects to and from JSON using the project's reader and writer
 * types. writeValue writes null for a null object. Otherwise it opens an object, writes the data
 * list under field index 100 and leaves the inherited fields to writeBaseFields. readValue builds
 * a new response and reads each field index, filling data for index 57 and passing every other
 * index to readBaseField. Field names go through FieldBinder when writing and through
 * ReflectionFactory when reading.
 */
public final class TorleDexMessagesResponseAdapter extends TypeAdapterBase implements GeneratedAdapter {

    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public TorleDexMessagesResponseAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.fieldBinder = fieldBinder;
    }

    @Override
    public final void writeValue(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.writeNull();
            return;
        }
        TorleDexMessagesResponse torleDexMessagesResponse = (TorleDexMessagesResponse) obj;
        GsonContext gsonContext = this.gsonContext;
        FieldBinder fieldBinder = this.fieldBinder;
        jsonWriter2.openObject();
        if (torleDexMessagesResponse != torleDexMessagesResponse.data) {
            fieldBinder.writeFieldName(jsonWriter2, 100);
            TorleDexMessageListType listType = new TorleDexMessageListType();
            List<TorleDexMessage> data = torleDexMessagesResponse.data;
            SchemaAdapters.forValue(gsonContext, listType, data).writeValue(jsonWriter2, data);
        }
        // Base fields are written inside the same object after data and before closeObject, so
        // they appear alongside data.
        torleDexMessagesResponse.writeBaseFields(gsonContext, jsonWriter2, fieldBinder);
        jsonWriter2.closeObject();
    }

    @Override
    public final Object readValue(JsonReader2 reader) throws IOException {
        Object obj = null;
        // For a JSON null the null token is still consumed, keeping the reader in step with its
        // caller, and the method returns null.
        if (reader.peekToken() != JsonToken.NULL) {
            TorleDexMessagesResponse torleDexMessagesResponse = new TorleDexMessagesResponse();
            GsonContext gsonContext = this.gsonContext;
            ReflectionFactory reflectionFactory = this.reflectionFactory;
            reader.enterObject();
            while (reader.hasNextField()) {
                // Names are read as numeric indices; only 57 is handled here, and unknown indices
                // are offered to the base class.
                int fieldIndex = reflectionFactory.readFieldIndex(reader);
                boolean notNull = reader.peekToken() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 57:
                        // An explicit null clears data and skips the token so the loop can move on
                        // to the next field.
                        if (!notNull) {
                            torleDexMessagesResponse.data = null;
                            reader.skipValue();
                            break;
                        }
                        // Non-null data is parsed by the adapter GsonContext returns for the
                        // message list type.
                        torleDexMessagesResponse.data = (List) gsonContext.adapterFor(new TorleDexMessageListType()).readValue(reader);
                        break;
                    default:
                        torleDexMessagesResponse.readBaseField(gsonContext, reader, fieldIndex);
                        break;
                }
            }
            // Closing the object after the loop leaves the reader positioned past it for the
            // caller.
            reader.exitObject();
            obj = torleDexMessagesResponse;
        } else {
            reader.readNull();
        }
        return obj;
    }
}
