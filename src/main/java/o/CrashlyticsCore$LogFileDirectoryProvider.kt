package o

import com.torledex.model.TorleDexMessage

/**
 * The inbox messages' repository (app.MessageRepository in this copy), which o.CrashlyticsLifecycleEvents implements
 * over its data source: a page of messages, one message by id, and marking one read. Koin hands it out under
 * o.LogFileDirectoryProvider (o.LifecycleEventsFactory), so it is one.
 */
interface `CrashlyticsCore$LogFileDirectoryProvider` : LogFileDirectoryProvider {
    fun getByFileMarker(request: CrashlyticsFileMarker.Request): onAboutClicked<setChipStrokeColor<List<TorleDexMessage>>>

    fun getPresent(presentParams: isPresent.PresentParams): onAboutClicked<TorleDexMessage>

    fun getByUserId(userIdParams: onUserId.UserIdParams): setReadingName
}
