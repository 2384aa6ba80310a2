package o

/** Plays kotlinx.coroutines' Delay, which o.HandlerBackedContextBase implements. */
interface setScaleFactor {
    /** Resumes continuation with Unit once timeMillis have passed (Delay.scheduleResumeAfterDelay). */
    fun IconCompatParcelizer(timeMillis: Long, continuation: `LocalRenderer$LocalRendererBorderStyle`<in Unit>)
}
