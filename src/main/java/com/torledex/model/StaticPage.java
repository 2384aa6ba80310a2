package com.torledex.model;

import o.zzlw;

/**
 * Privacy policy, about and terms text in Arabic and English. The English terms live in appTerms,
 * whose annotation name is "terms" with no language prefix.
 */
public class StaticPage {

    @zzlw(AudioAttributesCompatParcelizer = "arabicpolicy")
    private String arabicPrivacyPolicy;

    @zzlw(AudioAttributesCompatParcelizer = "englishpolicy")
    private String englishPrivacyPolicy;

    @zzlw(AudioAttributesCompatParcelizer = "terms")
    private String appTerms;

    @zzlw(AudioAttributesCompatParcelizer = "arabicabout")
    private String arabicAbout;

    @zzlw(AudioAttributesCompatParcelizer = "englishabout")
    private String englishAbout;

    @zzlw(AudioAttributesCompatParcelizer = "arabicterms")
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
