package com.torledex.model;

import java.util.List;

import o.zzlw;

/**
 * Holds the list of network types; data stays null until it is set.
 */
public class NetworkTypeResponse {

    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<NetworkType> data;

    public List<NetworkType> getData() {
        return data;
    }

    public void setData(List<NetworkType> data) {
        this.data = data;
    }
}
