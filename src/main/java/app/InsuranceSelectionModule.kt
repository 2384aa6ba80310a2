/*
 * Three Retrofit services, each a single built from the "Default_Retrofit" RestClient, are shared
 * by every lookup; the two factories wrap a new repository on each request.
 */
package app

import common.InsuranceCompanyService
import common.InsuranceService
import common.InsuranceTPAService
import o.AnalyticsConnectorRegistrar
import o.CompanyRepository
import o.TpaRepository
import o.clearConditionalUserProperty
import o.RestClient
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** What the insurance company list, the TPA step and the TPA list resolve from the container. */
val insuranceSelectionModule = module {
    single { get<RestClient>(named("Default_Retrofit")).create(InsuranceService::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(InsuranceCompanyService::class.java) }
    single { get<RestClient>(named("Default_Retrofit")).create(InsuranceTPAService::class.java) }
    factory { clearConditionalUserProperty(CompanyRepository(get())) }
    factory { AnalyticsConnectorRegistrar(TpaRepository(get())) }
}
