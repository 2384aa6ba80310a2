/*
 * Type adapter for NetworkType in JSON. Writing hands the object, the shared context and the field
 * binder to NetworkType.writeTo. Reading builds an empty NetworkType and fills it through readFrom
 * with the context and the reflection factory. A JSON null maps to a Java null both ways, and on
 * read the null token is consumed so the reader moves past it.
 */
package app;

import com.google.gson.stream.JsonToken;
import com.torledex.model.NetworkType;
import java.io.IOException;
import o.FieldBinder;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;
import o.ReflectionFactory;
import o.TypeAdapterFactory;

public final class NetworkTypeAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gsonContext;
    private ReflectionFactory reflectionFactory;
    private FieldBinder fieldBinder;

    public NetworkTypeAdapter(final GsonContext gsonContext, final ReflectionFactory reflectionFactory, final FieldBinder fieldBinder) {
        this.gsonContext = gsonContext;
        this.reflectionFactory = reflectionFactory;
        this.fieldBinder = fieldBinder;
    }

    @Override
    public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
        if (o == null) {
            jsonWriter2.writeNull();
            return;
        }
        ((NetworkType)o).writeTo(gsonContext, jsonWriter2, fieldBinder);
    }

    @Override
    public final Object read(final JsonReader2 jsonReader2) throws IOException {
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.consumeNull();
            return null;
        }
        final NetworkType networkType = new NetworkType();
        networkType.readFrom(gsonContext, jsonReader2, reflectionFactory);
        return networkType;
    }
}
