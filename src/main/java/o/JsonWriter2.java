package o;

import java.io.IOException;
import java.io.Writer;

// Plays Gson's JsonWriter (com.google.gson.stream), the writer the generated type adapters write to.
public class JsonWriter2 extends com.google.gson.stream.JsonWriter {
    public JsonWriter2(Writer out) {
        super(out);
    }

    // The names some generated adapters write a value by.
    public JsonWriter2 stringValue(String value) throws IOException {
        value(value);
        return this;
    }

    public JsonWriter2 numberValue(Number value) throws IOException {
        value(value);
        return this;
    }

    public JsonWriter2 writeNull() throws IOException {
        nullValue();
        return this;
    }

    public JsonWriter2 writeString(String value) throws IOException {
        value(value);
        return this;
    }

    public JsonWriter2 writeBoolean(boolean value) throws IOException {
        value(value);
        return this;
    }

    public JsonWriter2 writeInteger(Integer value) throws IOException {
        value(value);
        return this;
    }

    // The names o.NetworkType's adapter code opens and closes its object by.
    /** beginObject under the name app.TorleDexMessagesResponseAdapter writes by. */
    public JsonWriter2 openObject() throws IOException {
        beginObject();
        return this;
    }

    /** endObject under the name app.TorleDexMessagesResponseAdapter writes by. */
    public JsonWriter2 closeObject() throws IOException {
        endObject();
        return this;
    }

    public JsonWriter2 write() throws IOException {
        beginObject();
        return this;
    }

    public JsonWriter2 AudioAttributesCompatParcelizer() throws IOException {
        endObject();
        return this;
    }

    // The names o.NetworkTypeResponse writes a null and a string value by.
    public JsonWriter2 IconCompatParcelizer() throws IOException {
        nullValue();
        return this;
    }

    public JsonWriter2 write(String value) throws IOException {
        value(value);
        return this;
    }

    // The names o.DataCollectionConfigStorageAdapter writes a number and a Boolean by.
    public JsonWriter2 AudioAttributesCompatParcelizer(Number value) throws IOException {
        value(value);
        return this;
    }

    public JsonWriter2 RemoteActionCompatParcelizer(Boolean value) throws IOException {
        value(value);
        return this;
    }
}
