package com.torledex.model;

import com.selravik.wecare.misc.YcwcApplication;

import o.AppLanguageKt;
import com.google.gson.annotations.SerializedName;

/**
 * A providers' city filter entry (value and its English and Arabic labels), shown in the app's language.
 */
public class NetworkCity extends NetworkFilter {

    @SerializedName("label")
    private String label;

    @SerializedName("label_ar")
    private String labelAr;

    @SerializedName("value")
    private int value;

    public String getLabel() {
        return label;
    }

    public String getLabelAr() {
        return labelAr;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String getFilter() {
        return AppLanguageKt.getLanguage(YcwcApplication.Companion) == 1 ? labelAr : label;
    }
}
