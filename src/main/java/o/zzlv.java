package o;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

// Plays Gson's TypeAdapter under the name the first commit's hand-written adapters extend (o.AlertTypeAdapter,
// o.AppointmentIdTypeAdapter): read(zzmn$zzae, value) writes a value, IconCompatParcelizer(zzmn$zzaf$zza) reads one.
// T is the adapted type (the Java adapters extend it raw). It is an o.TypeAdapter; other writers and readers are bridged through JSON text, as there.
public abstract class zzlv<T> extends TypeAdapter<Object> {

    public abstract void read(zzmn$zzae out, T value) throws IOException;

    public abstract T IconCompatParcelizer(zzmn$zzaf$zza in) throws IOException;

    @SuppressWarnings("unchecked")
    @Override
    public void writeValue(JsonWriter2 out, Object value) throws IOException {
        if (out instanceof zzmn$zzae) {
            read((zzmn$zzae) out, (T) value);
            return;
        }
        StringWriter text = new StringWriter();
        zzmn$zzae writer = new zzmn$zzae(text);
        writer.setSerializeNulls(true);
        read(writer, (T) value);
        writer.flush();
        out.jsonValue(text.toString());
    }

    @Override
    public Object readValue(JsonReader2 in) throws IOException {
        if (in instanceof zzmn$zzaf$zza) {
            return IconCompatParcelizer((zzmn$zzaf$zza) in);
        }
        return IconCompatParcelizer(new zzmn$zzaf$zza(new StringReader(JsonParser.parseReader(in).toString())));
    }
}
