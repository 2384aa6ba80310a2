package o;

import com.google.gson.stream.JsonReader;
import java.io.IOException;

// Reads a field name and gives the generated adapters its field id (an o.ValueWriter), under the
// names the adapters call it by.
public interface ReflectionFactory extends ValueWriter {
    default int readFieldIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int nextFieldId(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int nextFieldIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int readKeyIndex(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int nextKey(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int fieldId(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int read(JsonReader in) throws IOException {
        return readFieldId(in);
    }

    default int write(JsonReader in) throws IOException {
        return readFieldId(in);
    }
}
