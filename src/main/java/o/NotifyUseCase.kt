package o

/** Schedules a chat request's lazy part (o.ChatNotifier hands it over with its delay set). */
interface NotifyUseCase {
    fun schedule(request: LazyRequest)
}
