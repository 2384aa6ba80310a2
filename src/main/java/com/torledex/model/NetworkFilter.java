package com.torledex.model;

import java.io.IOException;

import o.FilterItem;
import o.Gson;
import o.ItemWriter;
import o.JsonReader2;
import o.JsonToken2;
import o.JsonWriter2;
import o.TypeToken;
import o.ValueWriter;

/**
 * Base for selectable filter entries. getFilter() returns null here; subclasses supply the text.
 */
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
        return null;
    }

    /**
     * Only id 152 sets isSelected; every other id is skipped, so unknown keys do not stop parsing.
     * A JSON null leaves isSelected unchanged.
     */
    protected final void readField(Gson gson, JsonReader2 in, int fieldId) throws IOException {
        boolean notNull = in.peek() != JsonToken2.NULL;
        switch (fieldId) {
            case 152:
                if (notNull) {
                    // The Boolean from Gson is unboxed into the primitive field.
                    this.isSelected = (Boolean) gson.getAdapter(new TypeToken(Boolean.class)).read(in);
                    return;
                }
                in.nextNull();
                return;
            default:
                in.skipValue();
                return;
        }
    }

    /**
     * Reads an object holding only base fields; subclasses with their own fields use their own
     * read method.
     */
    public final void read(Gson Gson2, JsonReader2 in2, ValueWriter reflectionFactory) throws IOException {
        in2.beginObject();
        while (in2.hasNext()) {
            readField(Gson2, in2, reflectionFactory.readFieldId(in2));
        }
        in2.endObject();
    }

    /**
     * Writes only the isSelected name and value. The caller opens and closes the enclosing object.
     */
    protected final void writeFields(JsonWriter2 writer2, ItemWriter fieldBinder) throws IOException {
        fieldBinder.writeName(writer2, 139);
        writer2.value(this.isSelected);
    }
}
