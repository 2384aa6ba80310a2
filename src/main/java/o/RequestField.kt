package o

// Plays OkHttp's RequestBody (the name o.RemoteRequestService gives its form fields).
typealias RequestField = okhttp3.RequestBody
