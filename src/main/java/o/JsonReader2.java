package o;

import java.io.Reader;

// Plays Gson's JsonReader (com.google.gson.stream), the reader the generated type adapters read from.
public class JsonReader2 extends com.google.gson.stream.JsonReader {
    public JsonReader2(Reader in) {
        super(in);
    }
}
