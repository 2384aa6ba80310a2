package o

/** SubscriptionViewModel's reader of the kept paid plan, under the name it uses: app.GetPlanDataUseCase. */
typealias GetSubscriptionParams = app.GetPlanDataUseCase
