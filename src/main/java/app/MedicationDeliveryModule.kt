/*
 * Koin definitions that wire the medication-delivery flow. The delivery API, data source and
 * repository feed the landing's presenter and the registration and active-order use cases, while
 * order creation, order submission and order history get their own services and presenters. Every
 * entry is a factory, so each lookup builds a new instance and nothing is shared between screens
 * or calls. Presenters that take a view must be looked up with that view as a parameter, as
 * MedicationDeliveryEntry does with parametersOf(this).
 */
package app

import com.veltalor.datetime.formatter.DateTimeFormatter
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import o.CameraImagePicker
import o.CreateOrderView
import o.ExecutionThread
import o.FileCompressor
import o.GetCompressedImagesSizeUseCase
import o.GetInsuranceCardUseCase
import o.GetUserLocallyUseCase
import o.ImageCompressorAdapter
import o.ImagePicker
import o.InsuranceCardPresenter
import o.MedicationDeliveryApi
import o.MedicationDeliveryDataSource
import o.MedicationDeliveryDataSourceImpl
import o.MedicationDeliveryRepository
import o.MedicationDeliveryRepositoryImpl
import o.OrderContract
import o.OrdersHistoryHolder
import o.OrdersHistoryPresenter
import o.OrdersHistoryRemoteDataSource
import o.OrdersHistoryRepository
import o.OrdersHistoryView
import o.OrderStatusUseCase
import o.OrderSupportUseCase
import o.OrderUpdateUseCase
import o.OrdersPageLoader
import o.PreferenceDataSource
import o.OrdersRemoteLoader
import o.PrescriptionImageParts
import o.RestClient
import o.SubmitOrderPresenter
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Koin definitions of the medication-delivery screens (in common.DependencyStart's list). */
val medicationDeliveryModule = module {
    // The delivery service, the order service and the orders service are all created from the same
    // RestClient, the one registered under the "Default_Retrofit" qualifier.
    factory { get<RestClient>(named("Default_Retrofit")).create(MedicationDeliveryApi::class.java) }
    factory<MedicationDeliveryDataSource> { MedicationDeliveryDataSourceImpl(get()) }
    factory<MedicationDeliveryRepository> { MedicationDeliveryRepositoryImpl(get(), get()) }
    // The view arrives as the lookup parameter. The presenter gets its own CompositeDisposable, so
    // clearing it on detach cancels only this screen's calls. The empty ExecutionThread object
    // compiles only because the interface supplies every member, so the interface's own schedulers
    // are used.
    factory<MedicationDeliveryContract.Presenter> { (view: MedicationDeliveryContract.View) ->
        MedicationDeliveryPresenter(view, get(), object : ExecutionThread {}, CompositeDisposable())
    }
    factory { DatePatternConverter(DateTimeFormatter()) }
    // The lambda resolves the data source each time the use case calls it, so each call reads
    // orders through a freshly built data source.
    factory { GetActiveOrderUseCase(ActiveOrdersRepository { get<MedicationDeliveryDataSource>().getOrders() }) }
    // The user's delivery id: the one their registration gave (the repository keeps it), else the one their profile has.
    factory { GetUserYodawyIdUseCase(UserYodawyIdRepository { get<PreferenceDataSource>().getMedicationId() ?: get<PreferenceDataSource>().user()?.yodawyId.orEmpty() }) }
    // Registration goes through a freshly resolved repository on each call, the same kind of
    // repository the landing's presenter registers through.
    factory { RegisterUserInMedicationDeliveryUseCase(MedicationDeliveryRegistration { get<MedicationDeliveryRepository>().registerUser() }) }
    // This is the presenter behind MedicationDeliveryEntry, which passes itself in as the view.
    factory<ReportActionContract.Presenter> { (view: ReportActionContract.View) ->
        ReportActionPresenter(view, object : ExecutionThread {}, get(), get(), get(), CompositeDisposable())
    }
    factory<ActiveOrderContract.Presenter> { (view: ActiveOrderContract.View) ->
        ActiveOrderPresenter(view, object : ExecutionThread {}, CompositeDisposable(), get())
    }
    factory { OrderStatusUseCase() }
    factory { OrderUpdateUseCase() }
    factory { OrderSupportUseCase(get()) }
    // Any lookup of a CompositeDisposable gets a new, empty one.
    factory { CompositeDisposable() }
    factory { CameraImagePicker() }
    // ImagePicker can only be resolved with a fragment passed as the parameter; a lookup without
    // one fails.
    factory { (fragment: Fragment) -> ImagePicker(fragment) }
    factory { get<RestClient>(named("Default_Retrofit")).create(OrderController::class.java) }
    factory<OrderSubmitter> { CreateOrderSubmitter(get()) }
    // androidContext() requires the Android context to have been given when Koin was started;
    // without it this definition cannot be built.
    factory { GetCompressedImagesSizeUseCase.ImagesCompressor(ImageCompressorAdapter(FileCompressor(androidContext()))) }
    factory<CreateOrderView.Presenter> { (view: CreateOrderView.View) ->
        // The membership card is the user's insurance card, read through the insurance card tab's repository.
        InsuranceCardPresenter(view, object : ExecutionThread {}, GetUserLocallyUseCase(GetUserLocallyUseCase.LocalUser(get())),
            GetInsuranceCardUseCase(get()),
            GetCompressedImagesSizeUseCase(get()), get(), get(), CompositeDisposable())
    }
    // The value looked up for the prescription images is wrapped in PrescriptionImageParts before
    // the presenter receives it.
    factory<OrderContract.Presenter> { (view: OrderContract.View) ->
        SubmitOrderPresenter(view, get(), PrescriptionImageParts(get()), get(), object : ExecutionThread {}, CompositeDisposable())
    }
    factory { get<RestClient>(named("Default_Retrofit")).create(common.OrdersApi::class.java) }
    factory<OrdersHistoryRemoteDataSource> { OrdersPageLoader(get()) }
    factory<OrdersHistoryRepository> { OrdersRemoteLoader(get()) }
    factory { OrdersHistoryHolder(get()) }
    // The parameter must be an OrdersHistoryView.Screen, even though the presenter is looked up
    // under OrdersHistoryView.Presenter.
    factory<OrdersHistoryView.Presenter> { (view: OrdersHistoryView.Screen) ->
        OrdersHistoryPresenter(view, object : ExecutionThread {}, CompositeDisposable(), get())
    }
}
