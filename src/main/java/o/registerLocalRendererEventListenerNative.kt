package o

// Plays OkHttp's Address (the address app.RouteAddress, OkHttp's Route, is made for).
typealias registerLocalRendererEventListenerNative = okhttp3.Address
