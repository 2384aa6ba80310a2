/*
 * A deprecated wrapper that exposes the "data" array of tip categories from a BaseResponse. The
 * list is null until Gson or setData() sets it.
 */
package com.torledex.model;

import java.util.List;

import common.BaseResponse;
import common.TipCategory;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class TorleDexTipsCategoriesResponse extends BaseResponse {

    @SerializedName("data")
    private List<TipCategory> data = null;

    public List<TipCategory> getData() {
        return data;
    }

    public void setData(List<TipCategory> data) {
        this.data = data;
    }

}
