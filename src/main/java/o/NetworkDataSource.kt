/*
 * Declares three list queries returning onAboutClicked: areas and cities each take one string
 * argument, and specialities take none.
 */
package o

import com.torledex.model.NetworkArea
import com.torledex.model.NetworkCity
import com.torledex.model.NetworkSpeciality

interface NetworkDataSource {
    fun getNetworkAreas(str: String): onAboutClicked<List<NetworkArea>>

    fun getNetworkCities(str: String): onAboutClicked<List<NetworkCity>>

    fun getNetworkSpecialities(): onAboutClicked<List<NetworkSpeciality>>
}
