package o

import kotlin.jvm.internal.Lambda

/**
 * Zero-argument callback that only returns Unit and has no side effect; as an RxJava 2 Action (o.AuthErrorHandler's
 * onComplete) it does nothing either.
 */
internal object EmptyAction : Lambda<Any?>(0), Function0<Any?>, Action {
    override fun invoke(): Any? {
        return Unit
    }

    override fun run() {
    }
}
