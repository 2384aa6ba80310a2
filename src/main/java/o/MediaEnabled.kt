package o

// Plays Koin 2.2.3's StringQualifier (named("...")) under the name o.DefaultRetrofitLookupFunction makes it by.
typealias MediaEnabled = onMediaEnabled
