package o

import kotlin.jvm.internal.Lambda

internal object ParticipantNameFunction : Lambda<Any>(1), Function1<Any?, Any> {
    /**
     * Throws ClassCastException unless p1 is a MibevoParticipant; returns its participant's name.
     */
    override fun invoke(p1: Any?): Any {
        return (p1 as MibevoParticipant).participant.name
    }
}
