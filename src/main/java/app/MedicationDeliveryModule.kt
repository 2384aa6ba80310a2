package app

import com.veltalor.datetime.formatter.DateTimeFormatter
import io.reactivex.disposables.CompositeDisposable
import o.ExecutionThread
import o.MedicationDeliveryApi
import o.MedicationDeliveryDataSource
import o.MedicationDeliveryDataSourceImpl
import o.MedicationDeliveryRepository
import o.MedicationDeliveryRepositoryImpl
import o.RestClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Koin definitions of the medication-delivery screens (in common.DependencyStart's list). */
val medicationDeliveryModule = module {
    factory { get<RestClient>(named("Default_Retrofit")).create(MedicationDeliveryApi::class.java) }
    factory<MedicationDeliveryDataSource> { MedicationDeliveryDataSourceImpl(get()) }
    factory<MedicationDeliveryRepository> { MedicationDeliveryRepositoryImpl(get(), get()) }
    factory<MedicationDeliveryContract.Presenter> { (view: MedicationDeliveryContract.View) ->
        MedicationDeliveryPresenter(view, get(), object : ExecutionThread {}, CompositeDisposable())
    }
    factory { DatePatternConverter(DateTimeFormatter()) }
}
