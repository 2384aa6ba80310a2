package o

// The base class o.CollectionMutations extends; no caller reads a member of it.
open class signOut
