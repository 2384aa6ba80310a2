package com.torledex.model;

import com.google.gson.annotations.SerializedName;

/**
 * A static page (terms, privacy policy or about us) as the server sends it: its HTML.
 */
public class PageContent {

    @SerializedName("content")
    private String content;

    public String getContent() {
        return content;
    }
}
