/*
 * Declares the localized text the app needs, including error messages, relative-time words,
 * singular and plural time units, and week and month name arrays, plus a check of the current
 * language; AndroidStringResources implements it from app resources.
 */
package o

interface StringResources {

    fun weekNames(): Array<String>

    fun minute(): String

    fun hourAgo(): String

    fun hours(): String

    fun days(): String

    fun hoursAgo(): String

    fun minuteAgo(): String

    fun monthNames(): Array<String>

    fun minutes(): String

    fun yesterday(): String

    fun now(): String

    fun minutesAgo(): String

    fun timeoutErrorMessage(): String

    fun matchesCurrentLanguage(): Boolean

    fun noInternetConnection(): String

    fun day(): String

    fun hour(): String

    fun genericUnknownError(): String

}
