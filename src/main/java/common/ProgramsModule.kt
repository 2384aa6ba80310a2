/*
 * Koin wiring for the program screens. Every REST interface here is created from the RestClient
 * registered under the "Default_Retrofit" qualifier, so renaming that qualifier breaks all of them
 * at once. APIs, data sources and repositories are singles shared app-wide, while use cases are
 * factories, so each injection gets a fresh use case over the same shared repositories. Koin
 * resolves each get() by type when the definition is first requested, so the order of declarations
 * inside the module does not matter.
 */
package common

import app.ProgramInfoApi
import app.ProgramInfoRepository
import app.ProgramInfoRepositoryImpl
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import com.veltalor.programs.checkout.di.ProgramsCheckoutModule
import o.ActiveProgramsApi
import o.ActiveProgramsRepository
import o.GetInformedConsentUseCase
import o.GetPrivacyPolicyUseCase
import o.GetProgramDetailsUseCase
import o.GetTermsAndConditionUseCase
import o.ProgramInfoResults
import o.ApplyPromoCodeUseCase
import o.ProgramRepository
import o.PromoCodeApi
import o.RemovePromoCodeUseCase
import o.ResponseParser
import o.RestClient
import o.TokenApi
import o.TokenApiDataSource
import o.TokenDataSource
import o.TokenRefreshRepository
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The program screens' definitions: the programs and program-information calls, their sources and the use cases. */
val programsModule = module {
    // Registered under the type ActiveProgramsApi; ActiveProgramsRepository on the next line
    // receives it through get().
    single<ActiveProgramsApi> { get<RestClient>(named("Default_Retrofit")).create(ProgramRepository::class.java) }
    single { ActiveProgramsRepository(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(TokenApi::class.java) }
    single<TokenDataSource> { TokenApiDataSource(get()) }
    // The TokenRefreshRepository is built inline and not registered, so every use case gets its
    // own wrapper around the single ActiveProgramsRepository plus two more dependencies resolved
    // by type.
    factory { GetActiveProgramsUseCase(TokenRefreshRepository(get<ActiveProgramsRepository>(), get(), get())) }
    factory { SelectActiveProgramUseCase() }
    single { get<RestClient>(named("Default_Retrofit")).create(ProgramInfoApi::class.java) }
    single<ProgramInfoRepository> { ProgramInfoRepositoryImpl(get()) }
    single { ProgramInfoResults(get()) }
    factory { GetProgramDetailsUseCase(get()) }
    factory { GetTermsAndConditionUseCase(get()) }
    factory { GetPrivacyPolicyUseCase(get()) }
    factory { GetInformedConsentUseCase(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(ResponseParser::class.java) }
    factory { PackagesUseCase(get()) }
    single { get<RestClient>(named("Default_Retrofit")).create(PromoCodeApi::class.java) }
    factory { ApplyPromoCodeUseCase(get()) }
    factory { RemovePromoCodeUseCase(get()) }
    // The checkout chain runs api, then data source, then repository, then use case, each built
    // from the previous one by type.
    single { ProgramsCheckoutModule.provideApi(get(named("Default_Retrofit"))) }
    single { ProgramsCheckoutModule.provideDataSource(get()) }
    single { ProgramsCheckoutModule.provideRepository(get()) }
    factory { ProgramsCheckoutModule.providePaymentUrlDetailsUseCase(get()) }
    // Takes two dependencies, both resolved by type from any loaded module.
    factory { RegisterAsFreeUserUseCase(get(), get()) }
}
