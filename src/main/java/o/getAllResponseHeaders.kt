package o

/** A clock: read() gives the current time in milliseconds (o.ElapsedRealtimeClock). */
interface getAllResponseHeaders {
    fun read(): Long
}
