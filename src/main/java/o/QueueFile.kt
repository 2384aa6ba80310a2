package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

/**
 * The providers' filter lists as the server gives them (the remote source that LogFileManager.DirectoryProvider
 * forwards to): a country's cities, a city's areas, the specialities.
 */
interface QueueFile {
    fun getCities(countryId: String): onAboutClicked<List<NetworkCity>>?

    fun getAreas(cityId: String): onAboutClicked<List<NetworkArea>>?

    fun getSpecialities(): onAboutClicked<List<NetworkSpeciality>>?

    /** The feature template's screen contract as o.QueueFileLogStore's module declares it (no member is called). */
    interface ElementInputStream {
        interface Presenter

        interface View
    }

    /** The feature template's presenter over its view and the four services the module hands it (none is called yet). */
    class ElementReader(
        private val view: ElementInputStream.View,
        private val boundsChecker: AlignedPixelBoundsChecker,
        private val logBytes: LogBytesHolder,
        private val chipColors: ChipColorResource,
        private val weighted: Weighted
    ) : ElementInputStream.Presenter
}
