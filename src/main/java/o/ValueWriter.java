package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Callback that consumes tokens from a JsonReader and returns an int.
 */
public interface ValueWriter
{
    int readFieldId(final JsonReader reader) throws IOException;
}
