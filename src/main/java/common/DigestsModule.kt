/*
 * Koin definitions for the digest screens; each single is built once and shared by everything that
 * asks for its type.
 */
package common

import app.AppConfigProvider
import o.DigestDetailsViewModel
import o.DigestHomeViewModel
import o.DigestLikedViewModel
import o.DigestListStore
import o.DigestListViewModel
import o.DigestMapper
import o.DigestPageUseCase
import o.DigestPager
import o.DigestRemote
import o.ObserveDigestUseCase
import o.Pager
import o.RestClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The digest screens' definitions: the list of a source, the liked digests and search, the details, the home card. */
val digestsModule = module {
    // The digest API is created from the RestClient registered under the "Default_Retrofit" name.
    single { get<RestClient>(named("Default_Retrofit")).create(DigestRemote::class.java) }
    single<Pager> { DigestPager(get(), DigestMapper()) }
    single { DigestListStore() }
    single { AppConfigProvider(get()) }
    // The source number is passed as a parameter when the view model is requested, so each source
    // gets its own list view model; the details view model below takes the digest position the
    // same way.
    viewModel { (source: Int) -> DigestListViewModel(source, DigestPageUseCase(get(), get()), ObserveDigestUseCase(get())) }
    viewModel { DigestLikedViewModel(get(), get(), DigestMapper()) }
    viewModel { (position: Int) -> DigestDetailsViewModel(position, get(), get()) }
    viewModel { DigestHomeViewModel(get()) }
}
