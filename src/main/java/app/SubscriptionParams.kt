package app

/** The paid plan as the subscription's view state and view model name it: app.PlanData (what SubscriptionWorker keeps and sends). */
typealias SubscriptionParams = PlanData
