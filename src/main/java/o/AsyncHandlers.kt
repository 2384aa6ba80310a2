package o

import android.os.Build
import android.os.Handler
import android.os.Looper

object AsyncHandlers {

    init {
        // Tries to wrap a handler for the main looper; only whether it failed is checked, nothing is kept.
        runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.isFailure
    }

    // Prefers an asynchronous handler, falling back to a plain one.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This branch has no fallback, so a missing or failing createAsync throws out of
                // createHandler.
                val factoryMethod = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                factoryMethod.invoke(null, looper) as Handler
            } else {
                try {
                    // The true argument requests asynchronous messages; without this constructor a
                    // plain handler is used.
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        java.lang.Boolean.TYPE
                    ).newInstance(looper, null, true)
                } catch (ignored: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        } else Handler(looper)
    }
}
