/*
 * Creates one onIncomingExited on first use and populates it via ExitedMapper; read() always
 * returns that same instance.
 */
package o

object ReadHolder {
    private val read: onIncomingExited

    init {
        val holder: Function1<onIncomingExited, Unit> = ExitedMapper
        val exited = onIncomingExited(false, false)
        holder.invoke(exited)
        read = exited
    }

    @JvmStatic
    fun read(): onIncomingExited {
        return read
    }
}
