/*
 * Downstream half of ExpandableBehaviorFlow: it casts each item to ExpandableResult, maps it with
 * toState, forwards it and passes suspension back up. An item of any other type throws
 * ClassCastException.
 */
package o

import o.ExpandableResult as DigestResult

class ExpandableBehaviorFlowCollector(
    private val downstream: ValueCollector,
    private val flow: ExpandableBehaviorFlow
) : ValueCollector {
    override fun emit(p1: Any?, p2: CountryPicker_ViewBinding<*>?): Any? {
        val coroutineSuspended = downstream.emit(
            flow.behavior.toState(
                p1 as DigestResult
            ), p2
        )
        if (coroutineSuspended === NeedHelpActivity.COROUTINE_SUSPENDED) {
            return coroutineSuspended
        }
        return Unit
    }
}
