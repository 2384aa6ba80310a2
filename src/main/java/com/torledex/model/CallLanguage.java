package com.torledex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A language a doctor's call or chat can be held in, as the call-language list shows it; selected
 * marks the user's current one (as the server sends it), then the row the user picks.
 */
public class CallLanguage {

    @SerializedName("id")
    private int languageId;
    @SerializedName("code")
    private String languageCode;
    @SerializedName("name")
    private String name;
    @SerializedName("is_selected")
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
