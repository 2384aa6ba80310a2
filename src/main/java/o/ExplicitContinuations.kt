package o

import androidx.lifecycle.LiveDataScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs, from a suspend caller, a compiled body that takes its continuation (o.CountryPicker_ViewBinding) explicitly. */
internal suspend fun callExplicit(body: (CountryPicker_ViewBinding<Any?>) -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val result = body(ResumingBinding(continuation))
        if (result === NeedHelpActivity.COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else result
    }

/** Calls a suspend block for a compiled caller that passes its continuation explicitly; the outcome resumes that continuation. */
internal fun callSuspend(context: CoroutineContext, continuation: CountryPicker_ViewBinding<*>?, block: suspend () -> Any?): Any? {
    val result = block.startCoroutineUninterceptedOrReturn(Continuation(context) { outcome ->
        continuation?.IconCompatParcelizer(outcome.getOrElse { ReadingTypeActivity_ViewBinding.read(it) })
    })
    return if (result === COROUTINE_SUSPENDED) NeedHelpActivity.COROUTINE_SUSPENDED else result
}

/** Hands what a compiled body resumes with (a failure as ReadingTypeActivity_ViewBinding.read) to a Kotlin continuation. */
internal class ResumingBinding(private val continuation: Continuation<Any?>) : CountryPicker_ViewBinding<Any?> {
    override fun RemoteActionCompatParcelizer(): onLoginGuestUserClick = playTorleDexYouTubeVideo.IconCompatParcelizer

    override fun IconCompatParcelizer(result: Any?) {
        if (result is ReadingTypeActivity_ViewBinding.read) {
            continuation.resumeWith(kotlin.Result.failure(result.write))
        } else {
            continuation.resumeWith(kotlin.Result.success(result))
        }
    }
}

/** A LiveDataScope as compiled code emits into (o.EmitScope) or collects a stream into (o.ValueCollector). */
internal class LiveDataEmitter<T>(
    private val scope: LiveDataScope<T>,
    private val context: CoroutineContext
) : EmitScope, ValueCollector {
    @Suppress("UNCHECKED_CAST")
    override fun emit(p1: Any?, p2: CountryPicker_ViewBinding<*>?): Any? =
        callSuspend(context, p2) {
            scope.emit(p1 as T)
            Unit
        }
}
