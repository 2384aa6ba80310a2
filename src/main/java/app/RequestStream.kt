package app

// A stream of requests; an entry is one of them.
class RequestStream {
    class Entry
}
