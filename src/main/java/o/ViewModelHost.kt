package o

// Plays AndroidX's ViewModelStoreOwner (what Koin's getViewModel takes).
typealias ViewModelHost = androidx.lifecycle.ViewModelStoreOwner

// Plays Koin 2.2.3's DefinitionParameters (the same class as o.onIncomingEntered).
typealias ViewModelParameters = onIncomingEntered
