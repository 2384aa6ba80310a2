package o

import common.AppLog
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.atomic.AtomicInteger

/**
 * A chat-requests load as o.ChatRequestTask runs it: the chat service and the signed-in account it asks for,
 * the schedulers, the subscriptions bag, the count of loads under way and the states it loaded.
 */
class ChatRequest(
    val api: ChatApi,
    val account: ChatAccount,
    val scheduler: SchedulerProvider,
    val state: ProxyStates
) {
    val disposables = CompositeDisposable()
    val openRequests = AtomicInteger()
    val logger = AppLog
}
