/*
 * Registers Koin factories for the address list and the add or edit address screens, so each
 * lookup builds a new instance. The REST service is created from the Retrofit client qualified as
 * Default_Retrofit, and the data sources, repositories and presenters are assembled from what get
 * resolves.
 */
package app

import android.location.Geocoder
import io.reactivex.disposables.CompositeDisposable
import o.AddAddressUseCase
import o.AddressListener
import o.AddressPresenter
import o.AddressRemoteDataSource
import o.AddressRemoteDataSourceImpl
import o.AddressRepository
import o.AddressRepositoryImpl
import o.AddressService
import o.AddressView
import o.FetchAddressUseCase
import o.UpdateAddressUseCase
import o.AddressesListContract
import o.AddressesPresenter
import o.ExecutionThread
import o.RestClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Koin definitions of the delivery addresses screens (in common.DependencyStart's list). */
val addressesModule = module {
    factory { get<RestClient>(named("Default_Retrofit")).create(AddressService::class.java) }
    factory<AddressesRepository> { AddressesRepositoryImpl(get()) }
    // Both presenter factories take their view or listener as a Koin parameter, so callers must
    // supply it with parametersOf. Each presenter gets its own CompositeDisposable and an
    // ExecutionThread that overrides nothing.
    factory<AddressesListContract.Presenter> { (view: AddressesListContract.View) ->
        AddressesPresenter(view, AddressesHolder(get()), object : ExecutionThread {}, CompositeDisposable())
    }
    factory<AddressRemoteDataSource> { AddressRemoteDataSourceImpl(get()) }
    factory<AddressRepository> { AddressRepositoryImpl(get()) }
    // The Geocoder is built from the Android context registered with Koin, so resolving this needs
    // androidContext set at startup.
    factory<AddressView> { (listener: AddressListener) ->
        AddressPresenter(listener, object : ExecutionThread {}, CompositeDisposable(), AddAddressUseCase(get()),
            UpdateAddressUseCase(get()), FetchAddressUseCase(Geocoder(androidContext())), get())
    }
}
