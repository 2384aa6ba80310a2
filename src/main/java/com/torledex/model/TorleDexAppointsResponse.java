package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import o.zzlw;

public class TorleDexAppointsResponse extends BaseResponse {

    /**
     * Starts as null, so callers must handle a missing list as well as an empty one.
     */
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<TorleDexAppointment> data = null;

    /** The page numbers and links of the paged reply, as AppointmentsHolder.ResponseMapper copies them. */
    public long total;
    public long perPage;
    public long currentPage;
    public long lastPage;
    public String nextPageUrl;
    public String prevPageUrl;
    public long from;
    public long to;

    public List<TorleDexAppointment> getData() {
        return data;
    }

    public void setData(List<TorleDexAppointment> data) {
        this.data = data;
    }
}
