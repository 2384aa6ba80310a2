package o

/** The module's AppInstanceId repository, built on GcmSenderIdProvider and what DraggedProvider names (ReadDatabaseUrlFunction). */
internal class DatabaseUrlProvider(
    private val senderIds: GcmSenderIdProvider,
    private val dragged: DraggedProvider
) : AppInstanceId
