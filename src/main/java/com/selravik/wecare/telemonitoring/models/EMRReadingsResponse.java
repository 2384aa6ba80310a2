package com.selravik.wecare.telemonitoring.models;

import java.io.IOException;
import java.util.ArrayList;

import api.BaseResponse;
import o.FieldBinder;
import o.GsonContext;
import o.JsonReader2;
import o.JsonWriter2;

/**
 * Because items compare equal by reading type alone, deduplicating data keeps one reading per
 * type.
 */
public class EMRReadingsResponse extends BaseResponse {

    public ArrayList<EMRReadingItem> data;

    // The page numbers and links of a paged reply (o.ReadingsByUser copies them).
    public long total;
    public long perPage;
    public long currentPage;
    public long lastPage;
    public String nextPageUrl;
    public String prevPageUrl;
    public long from;
    public long to;

    // o.ReadingsResponseAdapter handles data itself; the ids of the other fields are not known, so
    // none is written and the values of the other ids are skipped.
    public void writeFields(GsonContext context, JsonWriter2 out, FieldBinder binder) throws IOException {
    }

    public void readField(GsonContext context, JsonReader2 in, int fieldId) throws IOException {
        in.skipValue();
    }

}
