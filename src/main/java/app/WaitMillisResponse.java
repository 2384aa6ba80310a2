/*
 * Parses a JSON object and returns its first nextRequestWaitMillis value as a
 * ParsedWaitMillisResponse. The value may be a JSON number or a numeric string, and all other
 * fields are skipped.
 */
package app;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;

public abstract class WaitMillisResponse
{
    public static WaitMillisResponse parse(final Reader reader) throws IOException {
        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                if (jsonReader.nextName().equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string that is not a valid long throws NumberFormatException, which is
                        // not an IOException.
                        return new ParsedWaitMillisResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new ParsedWaitMillisResponse(jsonReader.nextLong());
                }
                else {
                    jsonReader.skipValue();
                }
            }
            // Reached when the object ends without the field. The finally block still closes the
            // JsonReader, which also closes the supplied Reader.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        finally {
            jsonReader.close();
        }
    }

    public abstract long waitMillis();
}
