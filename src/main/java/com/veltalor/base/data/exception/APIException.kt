/*
 * Models an error response that Gson fills from the fields code, status, message and errors,
 * thrown as an IOException; write() picks the text to show, and each other accessor returns either
 * write() or code.
 */
package com.veltalor.base.data.exception

import java.io.IOException
import com.google.gson.annotations.SerializedName

/**
 * An exception representing an error response.
 */
data class APIException(
    @JvmField @field:SerializedName("code") var code: Int?,
    @JvmField @field:SerializedName("status") var status: String?,
    @field:SerializedName("message") override var message: String?,
    @JvmField @field:SerializedName("errors") var errors: List<String>?
) : IOException() {

    fun write(): String? {
        // Prefers the first entry of errors, so ["a","b"] gives "a"; with errors null or empty it
        // falls back to message, which may also be null.
        return if (errors.isNullOrEmpty()) {
            message
        } else {
            errors!![0]
        }
    }

    /** write() under the names its callers use. */
    fun errorMessage(): String? = write()

    fun getErrorMessage(): String? = write()

    fun getDisplayMessage(): String? = write()

    fun message(): String? = write()

    fun errorDetails(): String = write().orEmpty()

    fun getErrorCode(): Int? = code
}
