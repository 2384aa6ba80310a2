package o

/** What a chat request (o.ChatNotifier.ChatRequest) was built from; no member of it is called. */
class RequestBuilder
