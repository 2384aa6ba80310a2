package app

import com.google.gson.annotations.SerializedName

/** The items of one page of a list reply; the page numbers are in the reply (o.ApiResponse) that holds it. */
class PagedResult<D> {
    @JvmField
    @SerializedName("data")
    var data: D? = null
}
