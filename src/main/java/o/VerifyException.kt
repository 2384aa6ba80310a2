/*
 * Declares two wrapped fetches: one with no arguments, one taking a ProgramsRequest.
 */
package o

interface VerifyException {
    fun fetchAll(): onAboutClicked<setChipStrokeColor<List<CommonNotificationBuilder>>>
    fun fetch(
        data: ProgramsRequest,
    ): onAboutClicked<setChipStrokeColor<Any>>
}
