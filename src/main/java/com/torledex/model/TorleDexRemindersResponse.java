package com.torledex.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TorleDexRemindersResponse extends PagedResponse {

    /**
     * Elements are TorleDexAlert, not TorleDexReminder, and the list starts as null.
     */
    @SerializedName("data")
    public List<TorleDexAlert> data = null;

    public List<TorleDexAlert> getData() {
        return data;
    }

    public void setData(List<TorleDexAlert> data) {
        this.data = data;
    }

}
