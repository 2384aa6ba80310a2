/*
 * Flow adapter that collects the upstream stream through a collector, which maps each item with
 * behavior.toState. It returns the suspension marker when upstream suspends, and Unit otherwise.
 */
package o

import o.ExpandableState as DigestState

class ExpandableBehaviorFlow(
    private val upstream: ValueStream<*>,
    internal val behavior: ExpandableBehavior
) : ValueStream<DigestState> {

    override fun collect(p1: ValueCollector, p2: CountryPicker_ViewBinding<*>?): Any? {
        val coroutineSuspended = upstream.collect(ExpandableBehaviorFlowCollector(p1, this), p2)
        if (coroutineSuspended === NeedHelpActivity.COROUTINE_SUSPENDED) {
            return coroutineSuspended
        }
        return Unit
    }
}
