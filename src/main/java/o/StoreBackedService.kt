package o

// The network module's name for the app's header interceptor: the same class as HeaderInterceptor.
typealias StoreBackedService = HeaderInterceptor
