/*
 * Actions a plan screen can send: load, refresh, close, or select one plan.
 */
package o

sealed class PlanAction : MviContract.Item {
    object Load : PlanAction()
    object Refresh : PlanAction()
    object Close : PlanAction()
    data class SelectPlan(val plan: SubscriptionPlan) : PlanAction()
}
