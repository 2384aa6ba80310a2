/*
 * Wraps the list of countries found under the data key of a JSON reply, as mapped by Gson.
 */
package com.torledex.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NetworkCountryResponse {
    @SerializedName(value = "data")
    public List<NetworkCountry> data;

    public List<NetworkCountry> getData() {
        return data;
    }

    public void setData(List<NetworkCountry> data) {
        this.data = data;
    }
}
