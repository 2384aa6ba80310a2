package o

/** Built by o.ModuleFrameRead's chain on the static pages' repository; no line calls a member on it. */
class OffsetProvider(private val repository: TermsPoliciesRepository)
