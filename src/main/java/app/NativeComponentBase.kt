package app

// The base class app.NativeComponent extends; no caller reads a member of it.
internal open class NativeComponentBase
