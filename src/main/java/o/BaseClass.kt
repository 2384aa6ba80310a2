package o

// The base class o.ExtendedClass extends; no caller reads a member of it.
open class BaseClass
