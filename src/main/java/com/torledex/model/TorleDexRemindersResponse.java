package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import o.zzlw;

public class TorleDexRemindersResponse extends BaseResponse {

    /**
     * Elements are TorleDexAlert, not TorleDexReminder, and the list starts as null.
     */
    @zzlw(AudioAttributesCompatParcelizer = "data")
    public List<TorleDexAlert> data = null;

    /** The page numbers and links of the paged reply, as app.RemindersUseCase copies them. */
    public long total;
    public long perPage;
    public long currentPage;
    public long lastPage;
    public String nextPageUrl;
    public String prevPageUrl;
    public long from;
    public long to;

    public List<TorleDexAlert> getData() {
        return data;
    }

    public void setData(List<TorleDexAlert> data) {
        this.data = data;
    }

}
