package o

import com.torledex.model.HomeData
import common.Patient

/**
 * The server side of the home data (HomeRepository): the home calls of app.HomeRepository
 * (HomeApi). The reading ranges come as a ReadStatus holding the vital signs' ranges.
 */
class HomeRemoteDataSource(private val repository: app.HomeRepository) {
    fun homeData(): onAboutClicked<HomeData> = repository.getHomeData()

    fun patients(userId: String): onAboutClicked<setChipStrokeColor<List<Patient>>> = repository.getPatients(userId)

    fun readStatus(userId: String): onAboutClicked<ReadStatus> =
        onAboutClicked.wrap(repository.getRanges(userId).map { ranges ->
            ReadStatus().apply { this.ranges = ranges.vitalSignsRanges }
        })

    fun clock(): onAboutClicked<SystemClock> = repository.getSystemClock()
}
