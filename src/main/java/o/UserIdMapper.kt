/*
 * Maps a ProgramsPageResponse to a new ProgramsPage as an RxJava Function. The data, status,
 * message and both page URLs are copied as they are, and every paging count and bound is widened
 * to Long.
 */
package o

import io.reactivex.functions.Function
import o.ProgramsPageResponse as ProgramsResponse

object UserIdMapper : Function<ProgramsResponse, ProgramsPage> {

    override fun apply(it: ProgramsResponse): ProgramsPage {
        return ProgramsPage().apply {
            programsList = it.data
            status = it.status
            message = it.message
            total = it.total.toLong()
            perPage = it.perPage.toLong()
            currentPage = it.currentPage.toLong()
            lastPage = it.lastPage.toLong()
            nextPageUrl = it.nextPageUrl
            prevPageUrl = it.prevPageUrl
            from = it.from.toLong()
            to = it.to.toLong()
        }
    }

}
