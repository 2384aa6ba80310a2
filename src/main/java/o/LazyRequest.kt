package o

/** The part of a chat request (o.ChatNotifier.ChatRequest) that is sent later, after delay. */
class LazyRequest {
    var delay: Long = 0
}
