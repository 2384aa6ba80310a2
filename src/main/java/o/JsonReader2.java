package o;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.io.Reader;

// Plays Gson's JsonReader (com.google.gson.stream), the reader the generated type adapters read from.
public class JsonReader2 extends com.google.gson.stream.JsonReader {
    public JsonReader2(Reader in) {
        super(in);
    }

    // The names app.TorleDexMessagesResponseAdapter reads by.
    public JsonToken peekToken() throws IOException {
        return peek();
    }

    public void enterObject() throws IOException {
        beginObject();
    }

    public boolean hasNextField() throws IOException {
        return hasNext();
    }

    public void exitObject() throws IOException {
        endObject();
    }

    public void readNull() throws IOException {
        nextNull();
    }

    /** nextNull under the name app.NetworkTypeAdapter reads a null by. */
    public void consumeNull() throws IOException {
        nextNull();
    }

    // The names o.NetworkType's adapter code reads by.
    public void read() throws IOException {
        beginObject();
    }

    public boolean MediaBrowserCompat$ItemReceiver() throws IOException {
        return hasNext();
    }

    public JsonToken MediaDescriptionCompat() throws IOException {
        return peek();
    }

    public void RatingCompat() throws IOException {
        nextNull();
    }

    public void RemoteActionCompatParcelizer() throws IOException {
        endObject();
    }

    // The names o.NetworkTypeResponse skips a value and reads a boolean and a string by.
    public void MediaBrowserCompat$SearchResultReceiver() throws IOException {
        skipValue();
    }

    public boolean AudioAttributesImplApi26Parcelizer() throws IOException {
        return nextBoolean();
    }

    public String MediaMetadataCompat() throws IOException {
        return nextString();
    }

    /** nextInt under the name o.DataCollectionConfigStorageAdapter reads an int by. */
    public int AudioAttributesImplApi21Parcelizer() throws IOException {
        return nextInt();
    }
}
