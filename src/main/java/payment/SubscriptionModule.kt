package payment

import o.PaymentSharedViewModel
import o.PlanViewModel
import o.RestClient
import o.SubscriptionPlansApi
import o.SubscriptionPlansViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The subscription (Paymob) screens' definitions: their calls and view models. */
val subscriptionModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(SubscriptionPlansApi::class.java) }
    viewModel { SubscriptionPlansViewModel(get(), get()) }
    viewModel { PaymentSharedViewModel(get(), get()) }
    viewModel { PlanViewModel() }
}
