package app

// Plays AndroidX's ViewModelStoreOwner (what Koin's getViewModel takes).
typealias ViewModelOwner = androidx.lifecycle.ViewModelStoreOwner
