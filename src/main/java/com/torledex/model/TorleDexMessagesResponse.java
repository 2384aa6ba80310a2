/*
 * Wraps the "data" array of messages in a BaseResponse. data stays null until Gson or setData()
 * fills it.
 */
package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class TorleDexMessagesResponse extends BaseResponse {

    @SerializedName("data")
    public List<TorleDexMessage> data = null;

    public List<TorleDexMessage> getData() {
        return data;
    }

    public void setData(List<TorleDexMessage> data) {
        this.data = data;
    }
}
