package o

// Plays OkHttp's Cookie (the served okhttp3.Cookie), as o.CookieJar names it.
typealias Cookie = okhttp3.Cookie
