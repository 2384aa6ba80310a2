/*
 * Serializes and parses DataEnvelope objects as JSON objects. The data list is handled here, and
 * every other field goes to the envelope's own writeFields and readField methods. Field names are
 * numeric ids: writing passes them to binder.writeName, and reading gets them from
 * factory.nextFieldId. A JSON null maps to a null envelope in both directions.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.List;

public final class DataEnvelopeAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private ReflectionFactory factory;
    private FieldBinder binder;

    public DataEnvelopeAdapter(GsonContext gc, ReflectionFactory f, FieldBinder b) {
        gson = gc;
        factory = f;
        binder = b;
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        DataEnvelope _envelope = (DataEnvelope) value;
        GsonContext gc = gson;
        FieldBinder binder0 = binder;

        out.beginObject();

        // The list is skipped only when it is the envelope itself; a null list is not skipped here
        // and is handed to the list adapter.
        if (_envelope.data != _envelope) {
            binder0.writeName(out, 100);
            ItemListTypeToken t1 = new ItemListTypeToken();
            List<PlanItem> v1 = _envelope.data;
            SchemaAdapters.adapterFor(gc, t1, v1).write(out, v1);
        }

        _envelope.writeFields(gc, out, binder0);

        out.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader2 in) throws IOException {

        // A JSON null yields a null envelope without opening an object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        DataEnvelope _envelope = new DataEnvelope();

        GsonContext gc = gson;
        ReflectionFactory factory0 = factory;

        in.beginObject();

        while (in.hasNext()) {
            int k0 = factory0.nextFieldId(in);
            // Checked before the switch so a null value is consumed with nextNull and never
            // reaches the list adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;

            switch (k0) {
                case 57: {
                    if (hasValue) {
                        ItemListTypeToken t1 = new ItemListTypeToken();
                        _envelope.data = (List<PlanItem>) gc.getAdapter(t1).read(in);
                    } else {
                        // An explicit JSON null clears the list instead of leaving whatever the
                        // constructor set.
                        _envelope.data = null;
                        in.nextNull();
                    }
                }
                break;
                default:
                    // Unknown ids go to the envelope, which must consume the value itself.
                    // Otherwise the loop would read that value as the next field name.
                    _envelope.readField(gc, in, k0);
            }
        }

        in.endObject();

        return _envelope;
    }
}
