/*
 * Registers Koin factories for the search result screen, so each lookup builds a fresh instance,
 * with constructor arguments resolved by get().
 */
@file:JvmName("ModuleHolder")

package o

import org.koin.core.qualifier.named
import org.koin.dsl.module
import o.RestClient as Retrofit

// Koin definitions for the search result screen
val searchResultModule = module {
    // Resolving the presenter needs the view passed as a parameter, e.g. parametersOf(view).
    factory<SearchResultContract.Presenter> { (view: SearchResultContract.View) ->
        SearchResultPresenter(view, get(), get(), get(), get())
    }
    factory<SearchResultApi> {
        // Needs a client bound under this exact qualifier name.
        get<Retrofit>(named("Default_Retrofit")).create(SearchResultApi::class.java)
    }
    factory<SearchResultDataSource> { SearchResultDataSourceImpl(get()) }
    factory<SearchResultRepository> { SearchResultRepositoryImpl(get()) }
    factory { SearchResultInteractor(get()) }
}
