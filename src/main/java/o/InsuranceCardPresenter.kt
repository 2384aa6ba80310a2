package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard
import java.util.ArrayList

class InsuranceCardPresenter(
    private var view: CreateOrderView.View?,
    private val executionThread: ExecutionThread,
    private val getUserLocallyUseCase: GetUserLocallyUseCase,
    private val getInsuranceCardUseCase: GetInsuranceCardUseCase,
    private val getCompressedImagesSizeUseCase: GetCompressedImagesSizeUseCase,
    private val preferenceDataSource: PreferenceDataSource,
    private val trackEventUseCase: TrackEventUseCase,
    private val compositeDisposable: DisposableBag
) : CreateOrderView.Presenter {

    override fun loadInsuranceCard() {
        // Keeping the subscription in the bag lets detachView cancel it.
        compositeDisposable.add(
            getInsuranceCardUseCase.insuranceCardRepository.getInsuranceCard()
                .let { upstream ->
                    val scheduler = executionThread.ioScheduler()
                    RxObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    // Fetching is done on the io scheduler and results are observed on the main
                    // scheduler, so view callbacks run on the main thread.
                    RxSingleSubscribeOn(upstream, scheduler)
                }
                // Applies the global assembly hook, if one is set
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<InsuranceCard> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.mainScheduler()
                    RxObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    RxSingleObserveOn(upstream, scheduler)
                }
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<InsuranceCard> }
                        ?: upstream
                }
                .subscribe(RxConsumer {val insuranceCard = it as InsuranceCard
                   view?.showInsuranceCardImage(insuranceCard.insuranceCardImageBase64)}, RxConsumer {
                    // Any failure to load the card is shown to the user as an unavailable card.
                    view?.onInsuranceCardUnavailable()}
                )
        )
    }

    override fun loadUserName() {
        val user = getUserLocallyUseCase.userDataSource.user
        // If the user or the full name is null, nothing is shown.
        user?.fullName?.let { view?.showUserName(it ) }
    }

    override fun checkInsuranceCard() {
        if (preferenceDataSource.hasInsuranceCard()) view?.onInsuranceCardAvailable() else view?.onInsuranceCardUnavailable()
    }

    override fun checkImagesSize(imagesPaths: ArrayList<String>) {
        val params = GetCompressedImagesSizeUseCase.Params.forImages(imagesPaths)
        compositeDisposable.add(
            getCompressedImagesSizeUseCase.imageCompressor.compress(params.images)
                .let { upstream ->
                    val mapper = ImagesSizeMapper
                    RxObjectHelper.requireNonNull(mapper, "mapper is null")
                    RxSingleMap(upstream, mapper)
                }
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.ioScheduler()
                    RxObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    RxSingleSubscribeOn(upstream, scheduler)
                }
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.mainScheduler()
                    RxObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    RxSingleObserveOn(upstream, scheduler)
                }
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val onSubscribe = RxConsumer<Any?> {view?.showLoading()}
                    RxObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
                    // Added after observeOn, so showLoading fires as soon as the chain is
                    // subscribed, before compression begins.
                    RxSingleDoOnSubscribe(upstream, onSubscribe)
                }
                .let { upstream ->
                    RxPlugins.onSingleAssembly?.let { RxPlugins.apply(it, upstream) as RxSingle<Long> }
                        ?: upstream
                }
                .subscribe(
                    {val result = it as Long
                    // Loading is hidden on both the success and the error path, so the indicator
                    // never stays up after the result arrives.
                    view?.hideLoading()
                    // A total above 15 shows the too-large message. Exactly 15 is still accepted.
                    if ( result > 15 ) view?.showImagesTooLarge() else  view?.onImagesSizeAccepted() },
                    {
                        view?.hideLoading()
                        // Errors are only logged. The view gets no size verdict in this case.
                        ErrorLogger.log(it)}
                )

        )
    }

    override fun trackGalleryImageSelected() {
        val event = AnalyticsEvent("prescription_gallery_image_selected")
        // Tracking errors are swallowed so that analytics never interrupts image selection.
        try {
            trackEventUseCase.tracker.track(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun trackPhotoSnapped() {
        val event = AnalyticsEvent("prescription_photo_snapped")
        try {
            trackEventUseCase.tracker.track(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun detachView() {
        // The view is nulled first, so callbacks that still arrive become no-ops.
        view = null
        compositeDisposable.clear()
    }
}
