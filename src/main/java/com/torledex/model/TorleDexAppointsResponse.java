package com.torledex.model;

import java.io.IOException;
import java.util.List;

import o.FieldBinder;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;

import com.google.gson.annotations.SerializedName;

public class TorleDexAppointsResponse extends PagedResponse {

    /**
     * Starts as null, so callers must handle a missing list as well as an empty one.
     */
    @SerializedName("data")
    public List<TorleDexAppointment> data = null;

    public List<TorleDexAppointment> getData() {
        return data;
    }

    public void setData(List<TorleDexAppointment> data) {
        this.data = data;
    }

    /** The fields o.TokenResult leaves to the model; none of them is known, so none is written. */
    public void write(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
    }

    /** Reads the value of a field id o.TokenResult does not handle; none is known, so it is skipped. */
    public void readField(GsonContext context, JsonReader2 in, int fieldId) throws IOException {
        in.skipValue();
    }
}
