/*
 * Turns an ApiRequest into a call through one factory method.
 */
package o

import okhttp3.Call as ApiCall

interface ApiCallFactory {
    fun create(request: ApiRequest): ApiCall
}
