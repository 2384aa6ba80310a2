package o

import android.os.Handler

/** Plays kotlinx.coroutines' HandlerContext: a wrapper over a Handler, which o.AsyncHandlers only tries to make. */
class HandlerWrapper(private val handler: Handler)
