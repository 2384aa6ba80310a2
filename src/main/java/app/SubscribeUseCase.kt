package app

/** Subscribes the signed-in user to the paid plan (B2CSubscriptionApi); no plan, or a refusal, is a failure. */
class SubscribeUseCase(private val api: B2CSubscriptionApi) {

    suspend fun subscribe(plan: PlanData?): RequestResult {
        if (plan == null) return RequestResult.Failure(null)
        return try {
            api.subscribe(plan.planId, plan.transactionNumber, plan.planCost, plan.promoCodeId)
            RequestResult.Success
        } catch (e: Exception) {
            RequestResult.Failure(e)
        }
    }
}
