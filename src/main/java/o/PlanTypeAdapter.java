/*
 * Converts ReadingTypeUnits objects to and from JSON with three fields: a name string, an Integer
 * type id and a list of units. Writing emits the fields in a fixed order under numbered name
 * indices; reading maps each incoming name to an index, fills the matching field and skips names
 * it does not recognise.
 */
package o;

import app.ReadingTypeUnits;

import com.google.gson.stream.JsonToken;
import java.io.IOException;
import java.util.List;

public final class PlanTypeAdapter extends TypeAdapterBase implements TypeAdapterFactory {
    private GsonContext gson;
    private FieldBinder binder;
    private ReflectionFactory reflection;

    public PlanTypeAdapter(GsonContext gsonContext, ReflectionFactory reflectionFactory, FieldBinder fieldBinder) {
        gson = gsonContext;
        reflection = reflectionFactory;
        binder = fieldBinder;
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter2.nullValue();
            return;
        }
        ReadingTypeUnits plan = (ReadingTypeUnits) obj;
        GsonContext gsonContext = gson;
        FieldBinder fieldBinder = binder;
        jsonWriter2.beginObject();
        // Reference checks against the object itself, so each field is written even when null.
        if ((Object) plan != plan.readingName) {
            fieldBinder.writeFieldName(jsonWriter2, 86);
            jsonWriter2.value(plan.readingName);
        }
        if ((Object) plan != plan.readingTypeId) {
            fieldBinder.writeFieldName(jsonWriter2, 83);
            SchemaAdapters.adapterFor(gsonContext, Integer.class, plan.readingTypeId).write(jsonWriter2, plan.readingTypeId);
        }
        if ((Object) plan != plan.units) {
            fieldBinder.writeFieldName(jsonWriter2, 52);
            // The units list is written with an adapter chosen for its runtime value through the
            // unit list type token.
            SchemaAdapters.adapterFor(gsonContext, new PlanUnitListTypeToken(), plan.units).write(jsonWriter2, plan.units);
        }
        jsonWriter2.endObject();
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws IOException {
        // A JSON null consumes the token and returns null instead of an empty plan.
        if (jsonReader2.peek() == JsonToken.NULL) {
            jsonReader2.skipValue();
            return null;
        }
        ReadingTypeUnits plan = new ReadingTypeUnits();
        GsonContext gsonContext = gson;
        ReflectionFactory reflectionFactory = reflection;
        jsonReader2.beginObject();
        while (jsonReader2.hasNext()) {
            int readFieldIndex = reflectionFactory.readFieldIndex(jsonReader2);
            boolean z = jsonReader2.peek() != JsonToken.NULL;
            if (readFieldIndex == 106) {
                if (z) {
                    // Accepts a string or a boolean token; a boolean such as true is stored as the
                    // string true.
                    plan.readingName = jsonReader2.peek() != JsonToken.BOOLEAN ? jsonReader2.nextString() : Boolean.toString(jsonReader2.nextBoolean());
                } else {
                    plan.readingName = null;
                    // nextNull consumes the null so the next name can be read.
                    jsonReader2.nextNull();
                }
            } else if (readFieldIndex != 27) {
                if (readFieldIndex != 129) {
                    // Indices other than 106, 27 and 129 have their value skipped, so unknown
                    // fields are ignored.
                    jsonReader2.skipValue();
                } else if (z) {
                    plan.units = (List) gsonContext.getAdapter(new PlanUnitListTypeToken()).read(jsonReader2);
                } else {
                    plan.units = null;
                    jsonReader2.nextNull();
                }
            } else if (z) {
                // Decoded through the context's adapter for Integer, looked up each time this
                // field appears.
                plan.readingTypeId = (Integer) gsonContext.getAdapter(new TypeToken(Integer.class)).read(jsonReader2);
            } else {
                plan.readingTypeId = null;
                jsonReader2.nextNull();
            }
        }
        jsonReader2.endObject();
        return plan;
    }
}
