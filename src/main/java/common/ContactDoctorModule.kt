package common

import org.koin.dsl.module

/** The contact-doctor screens' definitions: the session feedback dialog's view model. */
val contactDoctorModule = module {
    factory { FeedbackViewModel(get()) }
}
