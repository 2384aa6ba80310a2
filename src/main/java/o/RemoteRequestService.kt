package o

interface RemoteRequestService {

    /**
     * Suspends. The digest, source and id fields are sent with one action form part, and the
     * outcome comes back wrapped in Resource.
     */
    suspend fun send(digest: RequestField, source: RequestField, id: RequestField, action: RequestForm.FormPart): Resource<Any>
}
