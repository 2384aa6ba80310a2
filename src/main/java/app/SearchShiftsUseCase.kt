/*
 * Holds the remote search repository and a SearchParams value whose filters, page and date are all
 * nullable; its constructor is private.
 */
package app

class SearchShiftsUseCase(val iSearchResultRemoteRepository: ISearchResultRemoteRepository) {
    class SearchParams private constructor(
        val appointmentType: Int?,
        val page: Int?,
        val date: String?,
        val specialityId: Int?,
        val drName: String?,
        val locationId: Int?,
        val cityId: Int?
    ) {
        companion object
    }
}
