/*
 * Declares home-screen reads for home data, patients by parameters, read status and clock, each
 * wrapped in onAboutClicked.
 */
package o

import com.torledex.model.HomeData
import common.Patient

interface HomeDataSource {
    fun homeData(): onAboutClicked<HomeData>
    fun patients(params: PatientsRequest.PatientsParams): onAboutClicked<setChipStrokeColor<List<Patient>>>
    fun readStatus(params: ReadStatusRequest.ScreenParams): onAboutClicked<ReadStatus>
    fun clock(): onAboutClicked<SystemClock>
}
