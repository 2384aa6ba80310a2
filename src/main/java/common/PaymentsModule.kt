package common

import org.koin.dsl.module

/** The payment screens' definitions: the payment history source and the navigator the profile opens it with. */
val paymentsModule = module {
    single { PaymentHistoryRepository(get()) }
    single { PaymentNavigator() }
    single<Navigator> { get<PaymentNavigator>() }
}
