package o

// Plays Koin 2.2.3's Module (the same class as onIncomingExited), under the name o.ConnectivityCallback uses.
typealias IncomingExited = onIncomingExited
