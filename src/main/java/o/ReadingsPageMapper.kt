/*
 * Converts a PagedResponse into a ReadingsPage, copying the data, status, message and page URLs
 * and widening the numeric paging fields to Long. It serves as the map function in
 * GetLatestReadingsUseCase.
 */
package o

import io.reactivex.functions.Function

internal object ReadingsPageMapper : Function<Any, ReadingsPage> {
    override fun apply(value: Any): ReadingsPage {
        val temp = ReadingsPage()
        // Unchecked casts: a value that is not a PagedResponse, or data that is not ReadingsData,
        // throws ClassCastException.
        val source: PagedResponse<*> = value as PagedResponse<*>
        temp.data = source.data as ReadingsData
        temp.status = source.status
        temp.message = source.message
        temp.total = source.total.toLong()
        temp.perPage = source.perPage.toLong()
        temp.currentPage = source.currentPage.toLong()
        temp.lastPage = source.lastPage.toLong()
        temp.nextPageUrl = source.nextPageUrl
        temp.prevPageUrl = source.prevPageUrl
        temp.from = source.from.toLong()
        temp.to = source.to.toLong()
        return temp
    }
}
