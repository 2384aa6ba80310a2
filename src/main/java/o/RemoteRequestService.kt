/*
 * Suspending send of digest, source and id bodies with a form part.
 */
package o

import okhttp3.RequestBody

interface RemoteRequestService {

    suspend fun send(digest: RequestBody, source: RequestBody, id: RequestBody, action: RequestForm.FormPart): Resource<Any>
}
