package app

/** A server call's result as the vitals screen reads it: status (0 = done), whether a reply came, and the reply. */
class ServiceResult(
    @JvmField val status: Int,
    @JvmField val hasResponse: Boolean,
    @JvmField val data: Any?
)
