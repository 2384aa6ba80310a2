/*
 * Registers the card and QR code objects with Koin. One API, built from the RestClient qualified
 * "Default_Retrofit", is shared by every lookup; the factories build a new presenter or repository
 * each time. Both presenters read their view from the definition parameters, so a lookup without
 * parametersOf(view) fails.
 */
package app

import o.CreateBitmapFromQrCodeUseCase
import o.ExecutionThread
import o.GetInsuranceCardUseCase
import o.GetProfileLocallyUseCase
import o.InsuranceCardApis
import o.InsuranceCardContract
import o.InsuranceCardPresenterImpl
import o.InsuranceCardRemoteDataSource
import o.InsuranceCardRepository
import o.InsuranceCardRepositoryImpl
import o.InsuranceCardSource
import o.QrCodeBitmapWriter
import o.QrCodeContract
import o.QrCodePresenter
import o.RestClient
import io.reactivex.disposables.CompositeDisposable
import o.setExpandedTitleGravity
import o.zzmn
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * What the member QR code and insurance card tabs (o.QrCodeActivity) resolve from the container, with their view; the
 * card's repository also serves the new delivery order's membership card (app.MedicationDeliveryModule).
 */
val insuranceCardModule = module {
    // single keeps this one API for the container's life; a RestClient must be registered under
    // the same qualifier, or the first lookup fails.
    single { get<RestClient>(named("Default_Retrofit")).create(InsuranceCardApi::class.java) }
    // Each presenter gets its own CompositeDisposable and an ExecutionThread object that overrides
    // nothing.
    factory<QrCodeContract.QrCodePresenter> { (view: QrCodeContract.View) ->
        QrCodePresenter(view, get(),
            CreateBitmapFromQrCodeUseCase(QrCodeRepository(QrCodeBitmapWriter(zzmn.zzap(), setExpandedTitleGravity()))),
            object : ExecutionThread {}, CompositeDisposable())
    }
    factory<InsuranceCardRepository> {
        val api: InsuranceCardApi = get()
        // The lambda only holds the card request, so building the repository sends nothing until
        // the lambda is invoked.
        val source = InsuranceCardSource(InsuranceCardApis { InsuranceCardApi.Decoder.getInsuranceCard(api, null) })
        InsuranceCardRepositoryImpl(InsuranceCardRemoteDataSource(source::provide))
    }
    factory<InsuranceCardContract.InsuranceCardPresenter> { (view: InsuranceCardContract.InsuranceCardView) ->
        InsuranceCardPresenterImpl(view, object : ExecutionThread {}, CompositeDisposable(),
            GetInsuranceCardUseCase(get()), GetProfileLocallyUseCase(get()))
    }
}
