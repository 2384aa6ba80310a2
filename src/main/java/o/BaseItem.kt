package o

// The base class o.DefaultItem extends; no caller reads a member of it.
open class BaseItem
