/*
 * Completes a Single's emitter from a Firebase Instance ID task. A successful task with a
 * non-blank token emits that token, while a null or blank token, or a failed task, ends in an
 * error.
 */
package o

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.InstanceIdResult
import io.reactivex.SingleEmitter

internal class TokenFetchCallback(private val emitter: SingleEmitter<String>) :
    OnCompleteListener<InstanceIdResult> {

    override fun onComplete(it: Task<InstanceIdResult>) {
        if (it.isSuccessful) {
            val token = it.result?.token
            if (token == null || token.isBlank()) {
                emitter.onError(Throwable(IllegalArgumentException("Invalid token")))
                return
            }
            emitter.onSuccess(token)
            return
        }
        // The task's exception becomes the cause of a new Throwable.
        emitter.onError(Throwable(it.exception))
    }
}
