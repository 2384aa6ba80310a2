/*
 * Wraps the list of network types found under the JSON "data" key. The list is null when that key
 * is absent.
 */
package com.torledex.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NetworkTypeResponse {

    @SerializedName("data")
    public List<NetworkType> data;

    public List<NetworkType> getData() {
        return data;
    }

    public void setData(List<NetworkType> data) {
        this.data = data;
    }
}
