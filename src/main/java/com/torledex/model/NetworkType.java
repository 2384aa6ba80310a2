package com.torledex.model;

import com.selravik.wecare.misc.YcwcApplication;

import o.zzlw;

/**
 * A network type filter whose displayed text depends on the current app language.
 */
public class NetworkType extends NetworkFilter {

    @zzlw(AudioAttributesCompatParcelizer = "label")
    private String label;

    @zzlw(AudioAttributesCompatParcelizer = "label_ar")
    private String labelAr;

    @zzlw(AudioAttributesCompatParcelizer = "value")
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
     * Any language value other than 1 gets the English label. A null Arabic label is returned as
     * null, with no fallback.
     */
    @Override
    public String getFilter() {

        // 1 selects the Arabic label
        return o.AppLanguageKt.getLanguage(YcwcApplication.Companion) == 1 ? getLabelAr() : getLabel();

    }

}
