package o

/** A call's result wrapped for its caller (o.NativeSessionFileProvider, o.ConsentRequester, o.EventBus); no caller reads a member of it. */
interface Outcome<out T>
