package app

import o.zzlw

/** One page of a list reply: its items and the page numbers (the providers' list comes a page at a time). */
class PagedResult<D> {
    @JvmField
    @zzlw(AudioAttributesCompatParcelizer = "data")
    var data: D? = null

    @JvmField
    @zzlw(AudioAttributesCompatParcelizer = "current_page")
    var currentPage: Int = 0

    @JvmField
    @zzlw(AudioAttributesCompatParcelizer = "last_page")
    var lastPage: Int = 0
}
