package o

// Plays kotlinx.coroutines' CompletableJob as o.ParentAwareNative declares it; no member of it is called.
interface getApplicationNameNative
