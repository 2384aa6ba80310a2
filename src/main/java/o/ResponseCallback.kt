/*
 * Receives a call's IOException failure or its CallResponse, whose handling may throw.
 */
package o

import java.io.IOException

interface ResponseCallback {
    fun onFailure(e: IOException)

    @Throws(IOException::class)
    fun onResponse(response: CallResponse)
}
