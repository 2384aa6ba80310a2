package o;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes a field's JSON name, given the numeric id that the hand-written Gson adapters of the models use
 * (the write side of ValueWriter.readFieldId).
 */
public interface ItemWriter {
    void writeName(JsonWriter out, int fieldId) throws IOException;

    /** The name the generated adapters write a field's id by. */
    default void write(JsonWriter out, int fieldId) throws IOException {
        writeName(out, fieldId);
    }

    /** The name the vital-range adapter writes a field's id by. */
    default void writeFieldId(JsonWriter out, int fieldId) throws IOException {
        writeName(out, fieldId);
    }

    /** The name o.ReflectiveTypeAdapter writes a field's id by. */
    default void writeField(JsonWriter out, int fieldId) throws IOException {
        writeName(out, fieldId);
    }
}
