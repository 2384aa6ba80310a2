package o;

import com.google.gson.stream.JsonToken;

// Plays Gson's JsonToken: the tokens the generated type adapters compare JsonReader2.peek() with.
public final class JsonToken2 {
    public static final JsonToken NULL = JsonToken.NULL;
    public static final JsonToken BOOLEAN = JsonToken.BOOLEAN;

    private JsonToken2() {
    }
}
