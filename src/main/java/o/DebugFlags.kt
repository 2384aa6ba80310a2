package o

/** Plays kotlinx.coroutines' debug assertions (o.InlineList calls verify()); assertions are off in this build, so it checks nothing. */
object DebugFlags {
    @JvmStatic
    fun verify() {
    }
}
