/*
 * Loads the user's insurance card and reports progress, the image or an error to a view. It first
 * checks the locally stored profile: without an insurance company, it tells the view immediately
 * and makes no request. Otherwise it takes the repository's single-value stream, moves
 * subscription and observation onto the ExecutionThread schedulers, and adds a subscribe-time
 * loading callback. Each stage is optionally passed through a hook, and the final subscription is
 * kept in a CompositeDisposable so detach can cancel it and drop the view.
 */
package o

import com.veltalor.base.data.exception.APIException
import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

/**
 * view is a nullable var so detach can clear it; every callback uses a safe call and becomes a
 * no-op afterwards.
 */
class InsuranceCardPresenterImpl(private var view: InsuranceCardContract.InsuranceCardView?,
                                 private val executionThread: ExecutionThread,
                                 private val compositeDisposable: CompositeDisposable,
                                 private val getInsuranceCardUseCase: GetInsuranceCardUseCase,
                                 private val getProfileLocallyUseCase: GetProfileLocallyUseCase) : InsuranceCardContract.InsuranceCardPresenter {

    override fun getInsuranceCard() {
        // The profile is read synchronously on the calling thread, before any scheduler is
        // involved; a null profile counts as not insured.
        val profile = getProfileLocallyUseCase.profileRepository.getProfile()
        val userCompany = profile?.userCompany
        // Example: companyId null with insuranceCompany "" gives false, while companyId null with
        // insuranceCompany "ACME" gives true.
        val isInsuredByInsuranceCompany = if (userCompany != null) {
            (userCompany.companyId != null) || (userCompany.insuranceCompany?.isNotEmpty() == true)
        } else {
            false
        }

        if (isInsuredByInsuranceCompany) {
            // Nothing is fetched here; the request runs only when the chain is subscribed at the
            // end of this branch.
            val insuranceCardSingle = getInsuranceCardUseCase.insuranceCardRepository.getInsuranceCard()

            // Subscribe on the execution thread's scheduler
            val subscribeScheduler = executionThread.getScheduler()
            // RxJava's ObjectHelper throws NullPointerException with "scheduler is null" if
            // ExecutionThread returns no scheduler.
            ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
            val subscribeOnSingle: onAboutClicked<InsuranceCard> =
                `TrackersAdaptor$ViewHolder_ViewBinding`(insuranceCardSingle, subscribeScheduler)
            val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            // When the shared ParcelableVolumeInfo hook is non-null, the assembled stage is passed
            // through IconCompatParcelizer with it and cast back; otherwise the stage is used as
            // is. The same pattern repeats after each stage below.
            val subscribedSingle = if (subscribeOnHook != null) {
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                    .IconCompatParcelizer(subscribeOnHook, subscribeOnSingle) as onAboutClicked<InsuranceCard>
            } else {
                subscribeOnSingle
            }

            // Observe on the execution thread's observer scheduler
            val observeScheduler = executionThread.getObserverScheduler()
            ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
            val observeOnSingle: onAboutClicked<InsuranceCard> =
                natvigateToCompleteMissingInfoScreen(subscribedSingle, observeScheduler)
            val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            val observedSingle = if (observeOnHook != null) {
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                    .IconCompatParcelizer(observeOnHook, observeOnSingle) as onAboutClicked<InsuranceCard>
            } else {
                observeOnSingle
            }

            // Show the loading state when the subscription starts
            val onSubscribe = Consumer<Any> {
                view?.showLoadingState()
            }
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null")
            val doOnSubscribeSingle: onAboutClicked<InsuranceCard> =
                ReadingDetailsFragment_ViewBinding(observedSingle, onSubscribe)
            val doOnSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo
            val finalSingle = if (doOnSubscribeHook != null) {
                `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
                    .IconCompatParcelizer(doOnSubscribeHook, doOnSubscribeSingle) as onAboutClicked<InsuranceCard>
            } else {
                doOnSubscribeSingle
            }

            // The success handler passes only the Base64 image string to the view. For an
            // APIException, the error handler uses its message() method; for anything else it uses
            // Throwable.message, which may be null.
            compositeDisposable.add(
                    finalSingle.AudioAttributesCompatParcelizer(
                            Consumer<InsuranceCard> { insuranceCard ->
                                view?.showInsuranceCardImage(insuranceCard.insuranceCardImageBase64)
                            },
                            Consumer<Throwable> { error ->
                                view?.showError(if (error is APIException) error.message() else error.message)
                            }
                    )
            )
        } else {
            // No request is made and no disposable is added; the view switches straight to its
            // not-available state.
            view?.showLoading()
        }
    }

    override fun detach() {
        // Once a CompositeDisposable is disposed, RxJava disposes anything added later at once, so
        // a getInsuranceCard call after detach cancels its own subscription immediately.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose()
        }
        view = null
    }
}
