package o

/**
 * What a request of o.ActionHandler leads to (its file names them Outcome): Drain, a load has started; CpuRestart, a
 * save has started; Write, the item is at hand; Read, the item was saved; Failed, the load or save failed.
 */
sealed class ActionOutcome : OutcomeListener {
    object Drain : ActionOutcome()
    object CpuRestart : ActionOutcome()
    class Write(val data: ProfileResult) : ActionOutcome()
    object Read : ActionOutcome()
    class Failed(val error: Throwable) : ActionOutcome()
}
