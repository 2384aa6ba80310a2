package payment

import app.GetPlanDataUseCase
import app.PlanData
import o.PaymentSharedViewModel
import o.PreferenceDataSource
import o.SubscriptionSettings
import o.SubscriptionViewModel
import o.PlanViewModel
import o.RestClient
import o.SubscriptionPlansApi
import o.SubscriptionPlansViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The subscription (Paymob) screens' definitions: their calls and view models. The payment-success view model gets the
 * paid plan from its screen's arguments; a signed-in user may go on from it (and then its queued subscription stays).
 */
val subscriptionModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(SubscriptionPlansApi::class.java) }
    viewModel { SubscriptionPlansViewModel(get(), get()) }
    viewModel { PaymentSharedViewModel(get(), get()) }
    viewModel { PlanViewModel() }
    viewModel { params ->
        val preferences = get<PreferenceDataSource>()
        SubscriptionViewModel(params.getOrNull(PlanData::class), object : SubscriptionSettings {
            override fun isViewDetail() = preferences.isTokenValid()
        }, get<GetPlanDataUseCase>())
    }
}
