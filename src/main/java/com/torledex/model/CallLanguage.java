package com.torledex.model;

import o.zzlw;

/**
 * A language a doctor's call or chat can be held in, as the call-language list shows it; selected
 * marks the user's current one (as the server sends it), then the row the user picks.
 */
public class CallLanguage {

    @zzlw(AudioAttributesCompatParcelizer = "id")
    private int languageId;
    @zzlw(AudioAttributesCompatParcelizer = "code")
    private String languageCode;
    @zzlw(AudioAttributesCompatParcelizer = "name")
    private String name;
    @zzlw(AudioAttributesCompatParcelizer = "is_selected")
    private boolean selected;

    public CallLanguage(int languageId, String languageCode, String name, boolean selected) {
        this.languageId = languageId;
        this.languageCode = languageCode;
        this.name = name;
        this.selected = selected;
    }

    public int getLanguageId() {
        return languageId;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
