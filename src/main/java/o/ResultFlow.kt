package o

/** A stream of results that o.Repository observes; no caller reads a member of it. */
interface ResultFlow<out T>
