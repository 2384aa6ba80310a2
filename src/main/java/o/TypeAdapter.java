package o;

import com.google.gson.JsonParser;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

// Plays Gson's TypeAdapter (over the served one): generated adapters write to JsonWriter2 and read
// from JsonReader2, under the method names each of them uses (write/toJson/writeValue,
// read/fromJson/readValue); plain Gson streams are bridged through JSON text.
public abstract class TypeAdapter<T> extends app.ValueAdapter<T> {

    public void write(JsonWriter2 out, T value) throws IOException {
        toJson(out, value);
    }

    public void toJson(JsonWriter2 out, T value) throws IOException {
        writeValue(out, value);
    }

    public void writeValue(JsonWriter2 out, T value) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " writes no JSON");
    }

    public T read(JsonReader2 in) throws IOException {
        return fromJson(in);
    }

    public T fromJson(JsonReader2 in) throws IOException {
        return readValue(in);
    }

    public T readValue(JsonReader2 in) throws IOException {
        throw new UnsupportedOperationException(getClass().getName() + " reads no JSON");
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        if (out instanceof JsonWriter2) {
            write((JsonWriter2) out, value);
            return;
        }
        StringWriter text = new StringWriter();
        JsonWriter2 writer = new JsonWriter2(text);
        writer.setSerializeNulls(true);
        write(writer, value);
        writer.flush();
        out.jsonValue(text.toString());
    }

    @Override
    public T read(JsonReader in) throws IOException {
        if (in instanceof JsonReader2) {
            return read((JsonReader2) in);
        }
        return read(new JsonReader2(new StringReader(JsonParser.parseReader(in).toString())));
    }

    /** The name some generated adapters write a field value by. */
    public void read(JsonWriter2 out, T value) throws IOException {
        write(out, value);
    }

    /** The served adapter as one of these (itself when it already is). */
    @SuppressWarnings("unchecked")
    public static <T> TypeAdapter<T> of(final com.google.gson.TypeAdapter<T> served) {
        if (served instanceof TypeAdapter) {
            return (TypeAdapter<T>) served;
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter2 out, T value) throws IOException {
                served.write(out, value);
            }

            @Override
            public void writeValue(JsonWriter2 out, T value) throws IOException {
                served.write(out, value);
            }

            @Override
            public T read(JsonReader2 in) throws IOException {
                return served.read(in);
            }

            @Override
            public T readValue(JsonReader2 in) throws IOException {
                return served.read(in);
            }
        };
    }

    /** The name o.NetworkType reads a value by. */
    public T IconCompatParcelizer(JsonReader2 in) throws IOException {
        return read(in);
    }
}
