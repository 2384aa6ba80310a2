package common

import o.PromoCodeViewModel
import o.RestClient
import o.SubscriptionPromoCodeApi
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The subscription promo-code sheets' definitions: their REST API and view model. */
val promoCodeModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(SubscriptionPromoCodeApi::class.java) }
    viewModel { PromoCodeViewModel(get(), get()) }
}
