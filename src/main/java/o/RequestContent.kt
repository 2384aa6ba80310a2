package o

// Plays OkHttp's RequestBody (the name OrderController gives it).
typealias RequestContent = okhttp3.RequestBody
