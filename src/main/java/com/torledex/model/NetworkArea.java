package com.torledex.model;

import com.selravik.wecare.misc.YcwcApplication;

import o.AppLanguageKt;
import o.zzlw;

/**
 * A providers' area filter entry (value and its English and Arabic labels), shown in the app's language.
 */
public class NetworkArea extends NetworkFilter {

    @zzlw(AudioAttributesCompatParcelizer = "label")
    private String label;

    @zzlw(AudioAttributesCompatParcelizer = "label_ar")
    private String labelAr;

    @zzlw(AudioAttributesCompatParcelizer = "value")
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
