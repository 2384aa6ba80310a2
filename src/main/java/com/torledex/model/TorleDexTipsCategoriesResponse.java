package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import common.TipsCategory;
import o.zzlw;

/**
 * Marked deprecated; the TipsCategory list starts as null until data is set.
 */
@Deprecated
public class TorleDexTipsCategoriesResponse extends BaseResponse {

    @zzlw(AudioAttributesCompatParcelizer = "data")
    private List<TipsCategory> data = null;

    public List<TipsCategory> getData() {
        return data;
    }

    public void setData(List<TipsCategory> data) {
        this.data = data;
    }

}
