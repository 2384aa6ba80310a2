package com.torledex.model;

import java.util.List;

import o.zzlw;

public class TorleDexAppointsResponse extends PagedResponse {

    /**
     * Starts as null, so callers must handle a missing list as well as an empty one.
     */
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<TorleDexAppointment> data = null;

    public List<TorleDexAppointment> getData() {
        return data;
    }

    public void setData(List<TorleDexAppointment> data) {
        this.data = data;
    }
}
