package o;

import java.io.IOException;
import java.io.Writer;

// Plays Gson's JsonWriter under the name o.zzlv's adapters write to: an o.JsonWriter2, with the names those adapters
// write by (IconCompatParcelizer = nullValue, AudioAttributesCompatParcelizer(Number) and RemoteActionCompatParcelizer
// and write(String) = value).
public class zzmn$zzae extends JsonWriter2 {
    public zzmn$zzae(Writer out) {
        super(out);
    }

    public zzmn$zzae IconCompatParcelizer() throws IOException {
        nullValue();
        return this;
    }

    public zzmn$zzae AudioAttributesCompatParcelizer(Number value) throws IOException {
        value(value);
        return this;
    }

    public zzmn$zzae RemoteActionCompatParcelizer(Boolean value) throws IOException {
        value(value);
        return this;
    }

    public zzmn$zzae write(String value) throws IOException {
        value(value);
        return this;
    }
}
