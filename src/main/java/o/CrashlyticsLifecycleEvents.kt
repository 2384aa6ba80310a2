/*
 * Answers message queries by passing each request's fields to the remote message data source and
 * returning its result unchanged.
 */
package o

import com.torledex.model.TorleDexMessage

class CrashlyticsLifecycleEvents(
    private val messageRemoteDataSource: MessageRemoteDataSource
) : `CrashlyticsCore$LogFileDirectoryProvider` {

    /**
     * Only the request's key and value reach the data source; nothing else on the request is
     * forwarded.
     */
    override fun getByFileMarker(request: CrashlyticsFileMarker.Request): onAboutClicked<setChipStrokeColor<List<TorleDexMessage>>> {
        return messageRemoteDataSource.fetch(request.key, request.value)
    }

    override fun getPresent(presentParams: isPresent.PresentParams): onAboutClicked<TorleDexMessage> {
        return messageRemoteDataSource.fetchById(presentParams.id)
    }

    override fun getByUserId(userIdParams: onUserId.UserIdParams): setReadingName {
        return messageRemoteDataSource.fetchByUserId(userIdParams.userId)
    }
}
