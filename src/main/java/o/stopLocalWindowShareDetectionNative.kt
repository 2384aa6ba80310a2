package o

// Plays OkHttp's RequestBody.
typealias stopLocalWindowShareDetectionNative = okhttp3.RequestBody
