package o

// Plays OkHttp's CacheControl (o.CacheStrategy parses it from headers).
typealias CacheControl = okhttp3.CacheControl
