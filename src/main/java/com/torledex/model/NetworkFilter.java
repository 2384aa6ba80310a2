/*
 * Base for filter options, carrying the isSelected flag and the JSON code for it. Subclass readers
 * call readField as the fallback for ids they do not handle. read parses an object that holds only
 * base fields, and writeFields adds isSelected to an object a subclass is writing.
 */
package com.torledex.model;

import java.io.IOException;

import o.FilterItem;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import o.ItemWriter;
import o.JsonMapper;
import o.ValueWriter;

public class NetworkFilter implements FilterItem {

    public boolean isSelected;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String getFilter() {
        // Returns null here; subclasses such as NetworkCountry supply the text.
        return null;
    }

    protected final void readField(JsonMapper gson, JsonReader in, int fieldId) throws IOException {
        boolean notNull = in.peek() != JsonToken.NULL;
        switch (fieldId) {
            case 152:
                if (notNull) {
                    // The Boolean is read through the mapper's adapter, and a JSON null leaves
                    // isSelected unchanged.
                    this.isSelected = (Boolean) gson.getAdapter(TypeToken.get(Boolean.class)).read(in);
                    return;
                }
                in.nextNull();
                return;
            default:
                // The value of any other field, even a nested object, is skipped, so reading
                // continues at the next name.
                in.skipValue();
                return;
        }
    }

    public final void read(JsonMapper Gson2, JsonReader in2, ValueWriter reflectionFactory) throws IOException {
        in2.beginObject();
        while (in2.hasNext()) {
            readField(Gson2, in2, reflectionFactory.readFieldId(in2));
        }
        in2.endObject();
    }

    /**
     * Writes only a name and a value, so the caller must have opened the object and must close it
     * afterwards.
     */
    protected final void writeFields(JsonWriter writer2, ItemWriter fieldBinder) throws IOException {
        fieldBinder.writeName(writer2, 139);
        writer2.value(this.isSelected);
    }
}
