/*
 * Koin factory creating a new ConfirmAppointmentPresenter per request, bound to the given View.
 */
package o

import org.koin.dsl.module

val confirmAppointmentModule = module {
    factory<ConfirmAppointmentContract.Presenter> { (view: ConfirmAppointmentContract.View) ->
        ConfirmAppointmentPresenter(view)
    }
}
