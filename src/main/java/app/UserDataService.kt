/*
 * Declares five lookups that each return a PendingResult of UserData. Three take two strings and
 * the two extended ones take four. The interface fixes only arguments and result type.
 */
package app

import com.torledex.model.UserData

interface UserDataService {
    fun queryUserData(
        first: String,
        second: String
    ): PendingResult<UserData>

    fun queryUserDataExtended(
        first: String,
        second: String,
        third: String,
        fourth: String
    ): PendingResult<UserData>

    fun requestUserData(
        first: String,
        second: String
    ): PendingResult<UserData>

    fun requestUserDataExtended(
        first: String,
        second: String,
        third: String,
        fourth: String
    ): PendingResult<UserData>

    fun fetchUserData(
        first: String,
        second: String
    ): PendingResult<UserData>

}
