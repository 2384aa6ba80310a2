/*
 * Gson type adapter that converts a NetworkTypeResponse to and from a JSON object whose one
 * recognised field holds a list of NetworkType. write emits a JSON null for a null object;
 * otherwise it writes an object whose field name comes from the field binder. read builds a fresh
 * response and fills data only from the field the reflection factory identifies, skipping every
 * other field. Both directions look up the list adapter through the shared GsonContext with a
 * NetworkTypeListToken.
 */
package app;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.List;
import o.FieldBinder;
import o.GeneratedAdapter;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;
import o.ReflectionFactory;
import o.SchemaAdapters;

public final class NetworkTypeResponseAdapter extends TypeAdapterBase implements GeneratedAdapter {
        /**
         * Shared Gson context used to look up the adapter for the nested list, in both read and
         * write.
         */
        private GsonContext gsonContext;
        private ReflectionFactory reflectionFactory;
        private FieldBinder fieldBinder;

        public NetworkTypeResponseAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
            this.gsonContext = gsonContext;
            this.reflectionFactory = reflectionFactory;
            this.fieldBinder = fieldBinder;
        }

    @Override
    public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
        if (o == null) {
            jsonWriter2.nullValue();
            return;
        }
        final com.torledex.model.NetworkTypeResponse networkTypeResponse = (com.torledex.model.NetworkTypeResponse)o;
        final GsonContext gsonContext = this.gsonContext;
        final FieldBinder fieldBinder = this.fieldBinder;
        jsonWriter2.beginObject();
        if (networkTypeResponse != networkTypeResponse.data) {
            fieldBinder.writeFieldName(jsonWriter2, 100);
            final List<com.torledex.model.NetworkType> data = networkTypeResponse.data;
            SchemaAdapters.adapterFor(gsonContext, new NetworkTypeListToken(), data).write(jsonWriter2, data);
        }
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(final JsonReader2 jsonReader2) throws IOException {
        // A JSON null yields a null response rather than an empty object.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        final com.torledex.model.NetworkTypeResponse networkTypeResponse = new com.torledex.model.NetworkTypeResponse();
        final GsonContext gsonContext = this.gsonContext;
        final ReflectionFactory reflectionFactory = this.reflectionFactory;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            final int fieldId = reflectionFactory.nextFieldId(jsonReader2);
            // This is peeked before branching because a null data value must be consumed with
            // nextNull instead of being handed to the list adapter.
            final boolean hasValue = jsonReader2.peek() != JsonToken.NULL;
            // 57 is the id the reflection factory gives the "data" field.
            if (fieldId != 57) {
                jsonReader2.skipValue();
            }
            else if (hasValue) {
                networkTypeResponse.data = (List<com.torledex.model.NetworkType>)gsonContext.getAdapter(new NetworkTypeListToken()).read(jsonReader2);
            }
            else {
                networkTypeResponse.data = null;
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return networkTypeResponse;
    }
}
