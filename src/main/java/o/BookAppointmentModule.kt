package o

import app.BookAppointmentContract
import app.BookAppointmentPresenter
import app.ConfirmBookAppointmentUseCase
import io.reactivex.disposables.CompositeDisposable
import org.koin.core.qualifier.named
import org.koin.dsl.module

// The booking confirmation's pieces that BookAppointmentDetailsFragment looks up (its presenter, with the
// fragment as view), over the app's "Default_Retrofit" client.
val bookAppointmentModule = module {
    factory<ConfirmBookAppointmentApi> { get<RestClient>(named("Default_Retrofit")).create(ConfirmBookAppointmentApi::class.java) }
    factory<ConfirmBookAppointmentRemoteDataSource> { ConfirmBookAppointmentRemoteDataSourceImpl(get()) }
    factory<ConfirmBookAppointmentRepository> { ConfirmBookAppointmentRepositoryImpl(get()) }
    factory { ConfirmBookAppointmentUseCase(get()) }
    factory<BookAppointmentContract.Presenter> { (view: BookAppointmentContract.View) ->
        BookAppointmentPresenter(view, object : ExecutionThread {}, get(), get(), get(), CompositeDisposable())
    }
}
