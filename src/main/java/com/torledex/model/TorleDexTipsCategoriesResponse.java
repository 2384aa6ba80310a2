package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import common.TipCategory;
import o.zzlw;

/**
 * Marked deprecated; the TipsCategory list starts as null until data is set.
 */
@Deprecated
public class TorleDexTipsCategoriesResponse extends BaseResponse {

    @zzlw(AudioAttributesCompatParcelizer = "data")
    private List<TipCategory> data = null;

    public List<TipCategory> getData() {
        return data;
    }

    public void setData(List<TipCategory> data) {
        this.data = data;
    }

}
