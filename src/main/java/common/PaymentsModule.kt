package common

import o.GetCashedPaymentRequestBodyUseCase
import o.GetCashedUserStatusUseCase
import o.PaymentHistoryPresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The payment screens' definitions: the payment history source and the navigator the profile opens it with; the
 * PayPal result's stored status and request; the second payment-history screen's view model.
 */
val paymentsModule = module {
    single { PaymentHistoryRepository(get()) }
    single { PaymentNavigator() }
    single<Navigator> { get<PaymentNavigator>() }
    factory { GetCashedUserStatusUseCase(get()) }
    factory { GetCashedPaymentRequestBodyUseCase(get()) }
    viewModel { PaymentHistoryPresenter(get()) }
}
