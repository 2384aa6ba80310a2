package com.torledex.model;

import o.zzlw;

/**
 * A static page (terms, privacy policy or about us) as the server sends it: its HTML.
 */
public class PageContent {

    @zzlw(AudioAttributesCompatParcelizer = "content")
    private String content;

    public String getContent() {
        return content;
    }
}
