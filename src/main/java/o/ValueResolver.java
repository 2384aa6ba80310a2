package o;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;

// Writes a field's JSON name by its id: the write side of o.MediaTypeLookup, whose name table it reads back.
public final class ValueResolver implements FieldBinder, ItemWriter {
    @Override
    public void writeName(JsonWriter out, int fieldId) throws IOException {
        String name = MediaTypeLookup.nameOf(fieldId);
        if (name == null) {
            throw new IOException("No field name has the id " + fieldId);
        }
        out.name(name);
    }

    @Override
    public void write(JsonWriter2 encoder, int fieldNumber) throws IOException {
        writeName((JsonWriter) encoder, fieldNumber);
    }
}
