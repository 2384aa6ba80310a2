/*
 * Supplies a two-argument function object that returns a new getGmpAppId on every call.
 */
package o

import kotlin.jvm.internal.Lambda

object ReadEncoderLambda8: Lambda<getGmpAppId>(2), Function2<onMediaDisabled, onIncomingEntered, getGmpAppId> {
    override fun invoke(onMediaEnabled : onMediaDisabled, invalidated: onIncomingEntered): getGmpAppId {
        return getGmpAppId()
    }
}
