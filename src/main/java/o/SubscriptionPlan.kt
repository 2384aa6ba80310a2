package o

// A subscription plan the checkout picks (o.PlanAction.SelectPlan); its binding (o.ProgramCheckoutBinding) shows its months.
class SubscriptionPlan(@JvmField val months: Int)
