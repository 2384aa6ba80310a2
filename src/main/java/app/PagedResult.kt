package app

import o.zzlw

/** The items of one page of a list reply; the page numbers are in the reply (o.ApiResponse) that holds it. */
class PagedResult<D> {
    @JvmField
    @zzlw(AudioAttributesCompatParcelizer = "data")
    var data: D? = null
}
