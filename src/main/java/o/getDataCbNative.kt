package o

// Plays kotlinx.coroutines' JobSupport (internal to the served jar) as o.ParentAwareNative (JobImpl) extends it: write is
// initParentJob, `MediaSessionCompat$Token` the parent handle, ax_ handlesException and aw_ onCancelComplete.
abstract class getDataCbNative(active: Boolean) {
    private var parentHandle: stopSoundNative? = null

    /** Keeps a handle on the parent; only a parent that is itself a getDataCbNative can be walked up from it. */
    fun write(parent: `VideoCapability$VideoFrameIntervalRange`?) {
        parentHandle = if (parent == null) null else stopSoundNative(parent as? getDataCbNative)
    }

    fun `MediaSessionCompat$Token`(): Any? = parentHandle

    open fun ax_(): Boolean = true

    open fun aw_(): Boolean = false
}
