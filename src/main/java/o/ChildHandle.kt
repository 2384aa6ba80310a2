package o

/** A child's handle, as o.ParentHandleOwner.attachChild takes it; no line calls a member on it. */
interface ChildHandle
