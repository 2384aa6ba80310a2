package o

import androidx.work.Logger

// Plays androidx.work.Logger.
object onActivityPreStopped {
    /** Logger.get(): WorkManager's logger. */
    @JvmStatic
    fun IconCompatParcelizer(): Logger = Logger.get()

    /** Logger.tagWithPrefix: a WorkManager log tag. */
    @JvmStatic
    fun IconCompatParcelizer(tag: String): String = Logger.tagWithPrefix(tag)
}
