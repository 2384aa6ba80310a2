/*
 * Reads and writes a record of four fields (count, size, label, flag) as one JSON object whose
 * members are keyed by numeric ids. read walks the object's members, gets each member's id from
 * the ValueWriter and lets readField store the value. write opens an object, and writeFields
 * writes each field after an id from the ItemWriter. Writing uses its own ids (135, 58, 151, 131).
 */
package o;

import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public class ConfigAdapter {
    private boolean flag;
    private int count;
    private int size;
    private String label;

    protected final void readField(JsonConverter gson, JsonReader2 reader, int fieldId) throws IOException {
        // Checked once before the switch. A JSON null for a known id is consumed with nextNull so
        // the reader stays in step, and count, size and flag keep their old values.
        boolean present = reader.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 22:
                if (present) {
                    try {
                        this.count = reader.nextInt();
                        return;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                }
                reader.nextNull();
                return;
            case 51:
                if (present) {
                    try {
                        this.size = reader.nextInt();
                        return;
                    } catch (NumberFormatException e2) {
                        throw new JsonSyntaxException(e2);
                    }
                }
                reader.nextNull();
                return;
            case 144:
                if (present) {
                    // A JSON boolean is accepted as the label and kept as text: true becomes
                    // "true".
                    if (reader.peek() != JsonToken.BOOLEAN) {
                        this.label = reader.nextString();
                        return;
                    } else {
                        this.label = Boolean.toString(reader.nextBoolean());
                        return;
                    }
                }
                // Unlike the other fields, a null clears the label.
                this.label = null;
                reader.nextNull();
                return;
            case 162:
                if (present) {
                    // The flag goes through the converter's Boolean adapter instead of
                    // nextBoolean, so it accepts whatever that adapter accepts.
                    this.flag = ((Boolean) gson.getAdapter(new TypeKey(Boolean.class)).read(reader)).booleanValue();
                    return;
                } else {
                    reader.nextNull();
                    return;
                }
            default:
                // Unknown ids skip the whole value, nested objects or arrays included, so extra
                // members are ignored.
                reader.skipValue();
                return;
        }
    }

    public final void write(JsonWriter2 out, ItemWriter itemWriter) throws IOException {
        out.beginObject();
        writeFields(out, itemWriter);
        out.endObject();
    }

    public final void read(JsonConverter gson, JsonReader2 in, ValueWriter valueWriter) throws IOException {
        // Fields come as object members, and nextIndex maps each one to a field id.
        in.beginObject();
        while (in.hasNext()) {
            // nextIndex is called once for each member, before readField reads the member's value.
            // The loop ends at the closing brace, which endObject then consumes.
            readField(gson, in, valueWriter.nextIndex(in));
        }
        in.endObject();
    }

    protected final void writeFields(JsonWriter2 out, ItemWriter itemWriter) throws IOException {
        // Never equal, so the label is always written
        if ((Object) this != this.label) {
            itemWriter.write(out, 135);
            out.value(this.label);
        }
        // Size, flag and count are primitives, so they are written even at 0 or false.
        itemWriter.write(out, 58);
        out.value(Integer.valueOf(this.size));
        itemWriter.write(out, 151);
        out.value(this.flag);
        itemWriter.write(out, 131);
        out.value(Integer.valueOf(this.count));
    }
}
