/*
 * Drives the insurance card and prescription-order screen. It reads the user and the card flag
 * synchronously, and it runs asynchronous chains to load the stored card image and to check the
 * compressed image size. Each chain wraps its upstream step by step, moving through the I/O and
 * main schedulers, and is added to `compositeDisposable` so that `stop` can cancel it. Every view
 * call goes through the nullable `view`, so results that arrive after `stop` are silently dropped.
 */
package o

import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import java.util.ArrayList

class InsuranceCardPresenter(
    private var view: CreateOrderView.View?,
    private val executionThread: ExecutionThread,
    private val getUserLocallyUseCase: GetUserLocallyUseCase,
    private val getInsuranceCardUseCase: GetInsuranceCardUseCase,
    private val getCompressedImagesSizeUseCase: GetCompressedImagesSizeUseCase,
    private val preferenceDataSource: PreferenceDataSource,
    private val trackEventUseCase: TrackEventUseCase,
    private val compositeDisposable: CompositeDisposable
) : CreateOrderView.Presenter {

    /**
     * Loads the card from the repository and shows its base64 image; any failure hides the
     * membership card instead of reporting an error.
     */
    override fun validate() {
        compositeDisposable.add(
            getInsuranceCardUseCase.insuranceCardRepository.getInsuranceCard()
                .let { upstream ->
                    val scheduler = executionThread.ioScheduler()
                    // The null check runs when the chain is built, so a missing scheduler throws
                    // here rather than during subscription.
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    `TrackersAdaptor$ViewHolder_ViewBinding`(upstream, scheduler)
                }
                // Applies the global assembly hook, if one is set
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<InsuranceCard> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.mainScheduler()
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    // Wraps the I/O-scheduled source with the main scheduler, so the consumers
                    // below can touch the view.
                    natvigateToCompleteMissingInfoScreen(upstream, scheduler)
                }
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<InsuranceCard> }
                        ?: upstream
                }
                .subscribe(Consumer {val insuranceCard = it as InsuranceCard
                   // The result is cast to `InsuranceCard`, so any other emitted type fails with a
                   // cast exception.
                   view?.showMembershipImage(insuranceCard.insuranceCardImageBase64)}, Consumer {
                    // Errors are swallowed here: the card is hidden and nothing is logged.
                    view?.hideMembershipCard()}
                )
        )
    }

    override fun loadMembership() {
        // This read is synchronous; if there is no user or `fullName` is null, the view is left
        // unchanged.
        val user = getUserLocallyUseCase.userDataSource.user
        user?.fullName?.let { view?.showUserName(it ) }
    }

    override fun start() {
        // Only chooses whether the card area is visible; the image itself is loaded by `validate`.
        if (preferenceDataSource.hasInsuranceCard()) view?.showMembershipCard() else view?.hideMembershipCard()
    }

    override fun submitImages(imagesPaths: ArrayList<String>) {
        // The paths are wrapped into params, and only `params.images` reaches the compressor.
        val params = GetCompressedImagesSizeUseCase.Params.forImages(imagesPaths)
        compositeDisposable.add(
            getCompressedImagesSizeUseCase.imageCompressor.compress(params.images)
                .let { upstream ->
                    val mapper = ImagesSizeMapper
                    ObjectHelper.requireNonNull(mapper, "mapper is null")
                    // Maps the compressor output to a `Long` size, which the later casts to
                    // `onAboutClicked<Long>` rely on.
                    DevicesActivity_ViewBinding(upstream, mapper)
                }
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.ioScheduler()
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    `TrackersAdaptor$ViewHolder_ViewBinding`(upstream, scheduler)
                }
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val scheduler = executionThread.mainScheduler()
                    ObjectHelper.requireNonNull(scheduler, "scheduler is null")
                    natvigateToCompleteMissingInfoScreen(upstream, scheduler)
                }
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<Long> }
                        ?: upstream
                }
                .let { upstream ->
                    val onSubscribe = Consumer<Any?> {view?.showProgress()}
                    ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
                    // Shows progress through the `onSubscribe` consumer, so the success and error
                    // branches below must both hide it.
                    ReadingDetailsFragment_ViewBinding(upstream, onSubscribe)
                }
                .let { upstream ->
                    `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.onSingleAssembly?.let { `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.apply(it, upstream) as onAboutClicked<Long> }
                        ?: upstream
                }
                .subscribe(
                    {val result = it as Long
                    view?.hideProgress()
                    // A result of 16 shows the size error, while a result of 15 or less submits
                    // the order.
                    if ( result > 15 ) view?.showImagesSizeError() else  view?.submitOrder() },
                    {
                        view?.hideProgress()
                        // The error is logged, but the view gets no error message beyond the
                        // hidden progress.
                        ErrorLogger.INSTANCE.log(it)}
                )

        )
    }

    override fun pickImages() {
        val event = AnalyticsEvent("prescription_gallery_image_selected")
        // A tracking failure is caught and printed, so picking images never fails because of
        // analytics.
        try {
            trackEventUseCase.tracker.track(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun openCamera() {
        val event = AnalyticsEvent("prescription_photo_snapped")
        // A tracking failure is caught and printed, so opening the camera is never blocked by
        // analytics.
        try {
            trackEventUseCase.tracker.track(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun stop() {
        // Nulling the view turns any later callback into a no-op.
        view = null
        // `clear` disposes the pending chains but keeps the container usable, so chains can still
        // be added if the presenter is started again.
        compositeDisposable.clear()
    }
}
