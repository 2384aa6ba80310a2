/*
 * Holds one selectable network type with an English label, an Arabic label and an integer value.
 * It reads and writes its JSON by hand through streaming readers and writers, using the same keys
 * as its annotations. getFilter returns the label that matches the app's current language setting.
 */
package com.torledex.model;

import com.google.gson.stream.JsonToken;
import com.selravik.wecare.misc.YcwcApplication;

import java.io.IOException;
import o.FieldBinder;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;
import o.ReflectionFactory;
import com.google.gson.annotations.SerializedName;

public class NetworkType extends NetworkFilter {

    @SerializedName("label")
    private String label;

    @SerializedName("label_ar")
    private String labelAr;

    @SerializedName("value")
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

    /**
     * Any language value other than 1 falls back to the English label.
     */
    @Override
    public String getFilter() {

        // 1 selects the Arabic label
        return o.AppLanguageKt.getLanguage(YcwcApplication.Companion) == 1 ? getLabelAr() : getLabel();

    }

    /** Writes the network type as its JSON; its generated adapter (app.NetworkTypeAdapter) hands it here. */
    public void writeTo(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
        // The keys written here match the @SerializedName keys, so the output can be read back by
        // readFrom or by reflection-based Gson.
        out.beginObject();
        out.name("label").value(label);
        out.name("label_ar").value(labelAr);
        out.name("value").value(value);
        out.endObject();
    }

    /** Reads the network type's JSON into it; names it does not know are skipped. */
    public void readFrom(GsonContext context, JsonReader2 reader, ReflectionFactory factory) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A JSON null is consumed and the field keeps its previous value. For example,
            // {"label":null} leaves label unchanged.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
            } else if (name.equals("label")) {
                label = reader.nextString();
            } else if (name.equals("label_ar")) {
                labelAr = reader.nextString();
            } else if (name.equals("value")) {
                value = reader.nextInt();
            } else {
                // skipValue discards an unknown value, including nested objects and arrays, so
                // extra server fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
    }
}
