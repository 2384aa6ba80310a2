/*
 * Keeps an appointment repository and supplies a stateless RxJava mapping function that converts
 * paged appointment API responses into TorleDex response objects. Because the mapper is a
 * singleton Function, it can be passed straight to an operator such as map on a response stream.
 * Month only holds a month string.
 */
package o

import com.torledex.model.TorleDexAppointsResponse
import io.reactivex.functions.Function

class AppointmentsHolder(
        @JvmField val appointmentRepository: AppointmentRepository
) {

    /**
     * Copies a paged appointment response field by field into the TorleDex model.
     */
    object ResponseMapper : Function<PagedResponse<List<AppointmentItem>>, TorleDexAppointsResponse> {
        override fun apply(rsp: PagedResponse<List<AppointmentItem>>): TorleDexAppointsResponse {
            return TorleDexAppointsResponse().apply {
                data = rsp.data
                status = rsp.status
                message = rsp.message
                // Paging counters are widened with toLong to fit the model's Long properties,
                // while the list data and page URLs are assigned unchanged.
                total = rsp.total.toLong()
                perPage = rsp.perPage.toLong()
                currentPage = rsp.currentPage.toLong()
                lastPage = rsp.lastPage.toLong()
                nextPageUrl = rsp.nextPageUrl
                prevPageUrl = rsp.prevPageUrl
                from = rsp.from.toLong()
                to = rsp.to.toLong()
            }
        }
    }

    class Month(@JvmField val month: String) {
        companion object
    }
}
