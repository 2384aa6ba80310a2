/*
 * Converts ProgramSet to and from JSON, handling its data list itself and handing every other
 * field back to ProgramSet. On write, the FieldBinder writes index 100 and the list follows
 * through an adapter built for the list type, then the object writes its own fields. On read, the
 * ReflectionFactory maps each key to an index; index 57 fills data and every other index goes to
 * readField.
 */
package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.List;

public final class ProgramSetAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private ReflectionFactory factory;
    private FieldBinder binder;

    public ProgramSetAdapter(GsonContext gson, ReflectionFactory factory, FieldBinder binder) {
        this.gson = gson;
        this.factory = factory;
        this.binder = binder;
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) throws IOException {
        // A null ProgramSet becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ProgramSet response = (ProgramSet) value;
        GsonContext gson = this.gson;
        FieldBinder fieldBinder = this.binder;
        writer.beginObject();
        if (response != response.data) {
            fieldBinder.write(writer, 100);
            TypeAdapters.create(gson, new ProgramListToken(), response.data).write(writer, response.data);
        }
        response.writeFields(gson, writer, fieldBinder);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader2 reader) throws IOException {
        ProgramSet response;
        if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            response = null;
        } else {
            response = new ProgramSet();
            GsonContext gson = this.gson;
            ReflectionFactory reflectionFactory = this.factory;
            reader.beginObject();
            while (reader.hasNext()) {
                int fieldIndex = reflectionFactory.readFieldIndex(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                switch (fieldIndex) {
                    case 57:
                        // skipValue consumes the null token so the reader moves on to the next
                        // key.
                        if (!notNull) {
                            response.data = null;
                            reader.skipValue();
                            break;
                        } else {
                            response.data = (List) gson.adapterFor(new ProgramListToken()).read(reader);
                            break;
                        }
                    default:
                        // Indexes other than 57 are left to ProgramSet.readField.
                        response.readField(gson, reader, fieldIndex);
                        break;
                }
            }
            reader.endObject();
        }
        return response;
    }
}
