/*
 * Implements LogOutRepository by returning the injected AppData's logout call.
 */
package o

import o.AppData
import o.setReadingName

class LogOutRepositoryImpl(private val logOutApi: AppData) : LogOutRepository {

    override fun logOut(): setReadingName = logOutApi.logout()
}
