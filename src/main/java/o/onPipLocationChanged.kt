package o

// The base class o.ExtensionsPart extends; no caller reads a member of it.
open class onPipLocationChanged
