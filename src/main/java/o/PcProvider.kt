package o

/** Built by o.ModuleFrameRead's chain on the static pages' repository; no line calls a member on it. */
class PcProvider(private val repository: TermsPoliciesRepository)
