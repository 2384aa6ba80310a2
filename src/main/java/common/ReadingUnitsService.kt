/*
 * Wraps three ReadingsApi units calls, each through its DefaultArgs helper with null as the last
 * argument: the server's default units, one user's units by id, and saving a user's units from a
 * Timestamp body.
 */
package common

import app.ReadingsApi
import app.Timestamp
import o.ApiResponse
import o.onAboutClicked
import o.setReadingName

/** The vital units' calls (ReadingsApi's units calls with their built-in paths). */
class ReadingUnitsService(private val api: ReadingsApi) {
    fun getDefaultUnits(): onAboutClicked<ApiResponse<List<ReadingUnits>>> = ReadingsApi.DefaultArgs.getUnitsTypes(api, null)

    fun getUserUnits(userId: String): onAboutClicked<ApiResponse<List<ReadingUnits>>> = ReadingsApi.DefaultArgs.getUserUnites(api, userId, null)

    fun saveUnits(userId: String, units: Timestamp): setReadingName = ReadingsApi.DefaultArgs.setUserUnites(api, userId, units, null)
}
