package o

import io.reactivex.disposables.CompositeDisposable
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The appointment rating pieces: the rating screen's presenter (given the screen) over the rating API (LogBytes)
// of the app's "Default_Retrofit" client.
val rateAppointmentModule = module {
    factory { RateClinicAppointmentRepository(get<RestClient>(named("Default_Retrofit")).create(LogBytes::class.java)) }
    factory<RateAppointmentContract.Presenter> { (view: RateAppointmentContract.View) ->
        RateAppointmentPresenter(view, object : ExecutionThread {}, RateClinicAppointmentUseCase(get()), CompositeDisposable())
    }
}
