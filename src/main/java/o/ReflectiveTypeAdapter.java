/*
 * Converts a Snapshot to and from a JSON object whose keys come from ItemWriter on output and
 * FieldIdReader on input. write emits the timestamp through an adapter from TypeResolver, then the
 * label and the count. read fills a fresh Snapshot key by key and skips ids it does not handle. A
 * null value written, or a JSON null read, maps to JSON null or Java null.
 */
package o;

import com.google.gson.JsonSyntaxException;

import com.google.gson.stream.JsonToken;
import java.io.IOException;

public final class ReflectiveTypeAdapter extends TypeAdapter implements FieldMappedAdapter {
    private JsonContext gson;
    private FieldIdReader fieldIdReader;
    private ItemWriter itemWriter;

    public ReflectiveTypeAdapter(JsonContext gson, FieldIdReader fieldIdReader, ItemWriter itemWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.itemWriter = itemWriter;
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {

        if (value == null) {
            out.nullValue();
            return;
        }

        FirebaseApp$GlobalBackgroundStateListener.Snapshot snapshot =
                (FirebaseApp$GlobalBackgroundStateListener.Snapshot) value;
        JsonContext gson = this.gson;
        ItemWriter itemWriter = this.itemWriter;

        out.beginObject();

        // field names are written by numeric id
        itemWriter.writeField(out, 68);

        Long time = snapshot.timestamp;
        // The adapter is looked up for long.class together with the boxed timestamp value.
        TypeAdapter typeAdapter = TypeResolver.getAdapter(gson, long.class, time);
        typeAdapter.write(out, time);

        if ((Object) snapshot != snapshot.label) {
            itemWriter.writeField(out, 65);
            out.value(snapshot.label);
        }

        itemWriter.writeField(out, 81);
        out.value(Integer.valueOf(snapshot.count));

        out.endObject();
    }

    @Override
    public final Object read(JsonReader2 in) throws IOException {

        // A top-level JSON null is consumed and yields null instead of an empty Snapshot.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        FirebaseApp$GlobalBackgroundStateListener.Snapshot snapshot =
                new FirebaseApp$GlobalBackgroundStateListener.Snapshot();
        JsonContext gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;

        in.beginObject();
        while (in.hasNext()) {
            int fieldId = fieldIdReader.readFieldId(in);
            // Captured before the switch so each case knows whether a real value follows. Nulls
            // are consumed with nextNull and leave timestamp and count at their defaults, while
            // label is explicitly set to null.
            boolean peek = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                default: {
                    // Unrecognized ids are skipped whole, so extra keys in the input do not break
                    // reading.
                    in.skipValue();
                    break;
                }
                case 123: {
                    if (peek) {
                        snapshot.timestamp = ((Long) gson.getAdapter(new TypeToken(Long.class))
                                .read(in)).longValue();
                        break;
                    }
                    in.nextNull();
                    break;
                }
                case 23: {
                    if (peek) {
                        // A boolean label is kept as its text, so JSON true becomes the string
                        // "true".
                        if (in.peek() == JsonToken.BOOLEAN) {
                            snapshot.label = Boolean.toString(in.nextBoolean());
                            break;
                        } else {
                            snapshot.label = in.nextString();
                        }
                        break;
                    }
                    snapshot.label = null;
                    in.nextNull();
                    break;
                }
                case 95: {
                    if (peek) {
                        try {
                            snapshot.count = in.nextInt();
                        } catch (NumberFormatException e) {
                            // A non-numeric or out-of-range count surfaces as a Gson syntax error
                            // instead of a raw NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                        break;
                    }
                    in.nextNull();
                    break;
                }
            }
        }
        in.endObject();
        return snapshot;
    }
}
