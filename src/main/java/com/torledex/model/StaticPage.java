/*
 * Holds the texts of the privacy policy, about and terms pages in Arabic and English variants, as
 * delivered under the JSON keys given. The fields are only read, through getters.
 */
package com.torledex.model;

import com.google.gson.annotations.SerializedName;

public class StaticPage {

    @SerializedName("arabicpolicy")
    private String arabicPrivacyPolicy;

    @SerializedName("englishpolicy")
    private String englishPrivacyPolicy;

    /**
     * Unlike arabicterms below it, this key names no language, and getAppTerms returns the value
     * unchanged.
     */
    @SerializedName("terms")
    private String appTerms;

    @SerializedName("arabicabout")
    private String arabicAbout;

    @SerializedName("englishabout")
    private String englishAbout;

    @SerializedName("arabicterms")
    private String arabicTerms;

    public String getArabicPrivacyPolicy() {
        return arabicPrivacyPolicy;
    }

    public String getEnglishPrivacyPolicy() {
        return englishPrivacyPolicy;
    }

    public String getAppTerms() {
        return appTerms;
    }

    public String getArabicAbout() {
        return arabicAbout;
    }

    public String getEnglishAbout() {
        return englishAbout;
    }

    public String getArabicTerms() {
        return arabicTerms;
    }
}
