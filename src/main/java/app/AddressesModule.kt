package app

import o.AddressService
import o.AddressesListContract
import o.AddressesPresenter
import o.ExecutionThread
import o.RestClient
import o.onSettingsClicked
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** Koin definitions of the delivery addresses screens (in common.DependencyStart's list). */
val addressesModule = module {
    factory { get<RestClient>(named("Default_Retrofit")).create(AddressService::class.java) }
    factory<AddressesRepository> { AddressesRepositoryImpl(get()) }
    factory<AddressesListContract.Presenter> { (view: AddressesListContract.View) ->
        AddressesPresenter(view, AddressesHolder(get()), object : ExecutionThread {}, onSettingsClicked())
    }
}
