package o

// Plays OkHttp's HttpUrl (the served okhttp3.HttpUrl), as o.CookieJar names it.
typealias HttpUrl = okhttp3.HttpUrl
