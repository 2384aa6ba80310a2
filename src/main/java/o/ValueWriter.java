package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Callback that consumes tokens from a JsonReader and returns an int.
 */
public interface ValueWriter
{
    int readFieldId(final JsonReader reader) throws IOException;

    /** The name the generated adapters read a field's id by. */
    default int nextIndex(final JsonReader reader) throws IOException {
        return readFieldId(reader);
    }

    /** The same, under the name o.AppointmentIdTypeAdapter reads a field's id by. */
    default int write(final JsonReader reader) throws IOException {
        return readFieldId(reader);
    }
}
