package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/** The main-thread context that view-model work runs in. */
fun mainContext(): CoroutineContext = Dispatchers.Main
