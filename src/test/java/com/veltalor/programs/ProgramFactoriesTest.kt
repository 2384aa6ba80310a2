/*
 * Builds the program screens' generated factories by hand and checks each yields its object. The
 * provider helper feeds every factory argument from the app's Injector. The checkout test chains
 * factories through method references, so each one's get gives the next one's input, and builds
 * the payment use case once through the module's provides and once through the injected
 * constructors. The date use case is checked by formatting a fixed instant.
 */
package com.veltalor.programs

import com.veltalor.AppBench
import com.veltalor.datetime.formatter.DateTimeFormatter
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase
import com.veltalor.datetime.usecases.FormatToDateTimeUseCase_Factory
import com.veltalor.navigation.more.presentation.MoreViewModel_Factory
import com.veltalor.programs.checkout.data.GetProgramCheckoutRepository_Factory
import com.veltalor.programs.checkout.data.ProgramCheckoutRemoteDataSource_Factory
import com.veltalor.programs.checkout.di.ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory
import com.veltalor.programs.checkout.di.ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory
import com.veltalor.programs.checkout.di.ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory
import com.veltalor.programs.checkout.di.ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory
import com.veltalor.programs.checkout.domain.GetPaymentUrlDetailsUseCase_Factory
import com.veltalor.programs.details.presentation.viewmodel.ProgramDetailsViewModel_Factory
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel_AssistedFactory_Impl
import com.veltalor.programs.packageOptions.packages.presentation.PackageOptionsViewModel_Factory
import com.veltalor.programs.packageOptions.promoCode.presentation.ui.PromotionCodeViewModel_Factory
import com.veltalor.programs.programslist.presentation.viewmodel.AvailableProgramsViewModel_Factory
import com.veltalor.programs.result.PaymentResultModule
import com.veltalor.programs.result.PaymentResultModule_ProvideRegisterAsFreeUserUseCaseFactory
import com.veltalor.programs.result.PaymentResultVM_Factory
import com.veltalor.programs.result.di.PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory
import common.Injector
import o.RestClient
import o.SelectReminderTypeDialog_ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner

/** The program screens' factories, given providers of the app's own definitions, build what they stand for. */
@RunWith(RobolectricTestRunner::class)
class ProgramFactoriesTest {
    private val bench = AppBench().signInAndStart()

    @After
    fun stop() = bench.server.stop()

    /**
     * Wraps an Injector lookup of T in a SelectReminderTypeDialog_ViewBinding, so each get asks
     * the injector; reified T lets one call serve every argument type.
     */
    private inline fun <reified T : Any> provider(): SelectReminderTypeDialog_ViewBinding<T> = SelectReminderTypeDialog_ViewBinding { Injector.get(T::class.java, null, null) }

    @Test
    fun theProgramDetailsFactoryBuildsItsViewModel() {
        assertNotNull(ProgramDetailsViewModel_Factory(provider(), provider(), provider(), provider()).get())
    }

    @Test
    fun thePackageOptionsFactoryBuildsTheViewModelOfAProgram() {
        // The assisted factory builds the view model for program id 1.
        assertNotNull(PackageOptionsViewModel_AssistedFactory_Impl(PackageOptionsViewModel_Factory(provider())).create(1L))
    }

    @Test
    fun thePromoCodeFactoryBuildsItsViewModel() {
        assertNotNull(PromotionCodeViewModel_Factory(provider(), provider()).get())
    }

    @Test
    fun theProgramsListFactoryBuildsItsViewModel() {
        assertNotNull(AvailableProgramsViewModel_Factory(provider(), provider(), provider()).get())
    }

    @Test
    fun thePaymentResultsDateUseCaseFormatsADate() {
        val useCase = PaymentResultModule_ProvideFormatToDateTimeUseCaseFactory { DateTimeFormatter() }.get()
        // The instant is read as seconds: 1,700,000,000 seconds is about 53.9 years after the
        // epoch, which falls in 2023, while as milliseconds it would land in 1970.
        assertEquals("2023", useCase.execute(FormatToDateTimeUseCase.Params.of(1_700_000_000L, "yyyy")))
    }

    @Test
    fun theCheckoutFactoriesBuildThePaymentUseCaseFromTheApi() {
        // The RestClient is looked up under the "Default_Retrofit" qualifier.
        val api = ProgramsCheckoutModule_ProvideProgramCheckOutApiApiFactory { Injector.get(RestClient::class.java, named("Default_Retrofit"), null) }
        // api::get serves as the provider, so the data source is built on the API that the factory
        // above returns.
        val source = ProgramsCheckoutModule_ProvideProgramCheckoutDataSourceFactory(api::get)
        val repository = ProgramsCheckoutModule_ProvideProgramCheckoutRepositoryFactory(source::get)
        assertNotNull(ProgramsCheckoutModule_ProvideGetPaymentUrlDetailsUseCaseFactory(repository::get).get())
        // The second path builds the same use case from the constructor-injected factories rather
        // than the module's provides methods.
        val remote = ProgramCheckoutRemoteDataSource_Factory(api::get)
        assertNotNull(GetPaymentUrlDetailsUseCase_Factory(GetProgramCheckoutRepository_Factory(remote::get)::get).get())
    }

    @Test
    fun thePaymentResultAndMoreFactoriesBuildTheirViewModels() {
        val dates = FormatToDateTimeUseCase_Factory { DateTimeFormatter() }
        assertEquals("2023", dates.get().execute(FormatToDateTimeUseCase.Params.of(1_700_000_000L, "yyyy")))
        // The module instance is passed in, because this provides method is called on it.
        val register = PaymentResultModule_ProvideRegisterAsFreeUserUseCaseFactory(PaymentResultModule())
        assertNotNull(PaymentResultVM_Factory(register::get, provider(), dates::get).get())
        assertNotNull(MoreViewModel_Factory(provider(), provider()).get())
    }
}
