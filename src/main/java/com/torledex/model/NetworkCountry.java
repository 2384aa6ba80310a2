/*
 * A country option for filtering, with a default label, a second label, a numeric value and the
 * isSelected flag it inherits from NetworkFilter. getFilter picks which label to show from the
 * app's current language setting. write and readCountry move the object to and from JSON by hand,
 * naming each field through numeric ids that ItemWriter and ValueWriter translate. Fields that
 * readCountry does not handle go to NetworkFilter.readField, and write ends with
 * NetworkFilter.writeFields so that isSelected is included.
 */
package com.torledex.model;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.selravik.wecare.misc.YcwcApplication;

import java.io.IOException;

import o.ItemWriter;
import o.JsonMapper;
import com.google.gson.annotations.SerializedName;
import o.ValueWriter;

public class NetworkCountry extends NetworkFilter {

    @SerializedName(value = "label")
    private String label;

    @SerializedName(value = "label_ar")
    private String labelAr;

    @SerializedName(value = "value")
    private int value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getLabelAr() {
        return labelAr;
    }

    public void setLabelAr(String labelAr) {
        this.labelAr = labelAr;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    @Override
    public String getFilter() {
        YcwcApplication.Companion companion = YcwcApplication.Companion;
        // When getLanguage returns 1, labelAr is shown, and for any other value label is shown; a
        // null in the chosen label is returned as it is.
        return o.AppLanguageKt.getLanguage(companion) == 1 ? getLabelAr() : getLabel();
    }

    /**
     * Writes one complete object, so the caller must have the writer ready for a value and must
     * not open the object itself.
     */
    public final void write(JsonMapper Gson2, JsonWriter writer2, ItemWriter fieldBinder) throws IOException {
        writer2.beginObject();
        // Always true, so null labels are written as well.
        if ((Object) this != label) {
            fieldBinder.writeName(writer2, 108);
            writer2.value(label);
        }
        if ((Object) this != labelAr) {
            fieldBinder.writeName(writer2, 15);
            writer2.value(labelAr);
        }
        // value is written in every case, so an unset value goes out as 0.
        fieldBinder.writeName(writer2, 17);
        writer2.value(Integer.valueOf(value));
        // Appends the inherited isSelected field before the object is closed.
        writeFields(writer2, fieldBinder);
        writer2.endObject();
    }

    /**
     * Expects the reader to be at the start of an object and leaves it just past the matching end.
     */
    public final void readCountry(JsonMapper gson, JsonReader reader, ValueWriter reflectionFactory) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            // Numeric id of the JSON field name.
            int id = reflectionFactory.readFieldId(reader);
            // Checked once before the switch, so that each case either consumes the value or calls
            // nextNull; a null left unconsumed would break the next readFieldId.
            boolean notNull = reader.peek() != JsonToken.NULL;
            switch (id) {
                case 87:
                    if (notNull) {
                        try {
                            // nextInt also accepts a numeric string such as "42"; text like "abc"
                            // raises NumberFormatException, which is rethrown as
                            // JsonSyntaxException so callers see one kind of parse error.
                            value = reader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        // A JSON null leaves value as it was, which is 0 on a new object, whereas
                        // the labels are set to null.
                        reader.nextNull();
                    }
                    break;
                case 36:
                    if (notNull) {
                        // A boolean is stored as its text, so true becomes "true"; nextString also
                        // returns numbers as text.
                        label = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        reader.nextNull();
                        label = null;
                    }
                    break;
                case 90:
                    if (notNull) {
                        labelAr = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        reader.nextNull();
                        labelAr = null;
                    }
                    break;
                default:
                    // Ids not handled here go to the base class, which reads isSelected for its
                    // own id and skips every other value.
                    readField(gson, reader, id);
                    break;
            }
        }
        reader.endObject();
    }

}
