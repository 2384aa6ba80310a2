/*
 * Presenter for the subscription screen. It logs screen views and custom events to a tracker
 * tagged "firebase", registers a free user, and sends the cached subscription through RxJava use
 * cases. Work subscribes and observes on the schedulers from executionThread. Busy, success and
 * error states go to a nullable view, and every stream is kept in compositeDisposable so that
 * detachView can cancel them together.
 */
package o

import android.app.Activity
import android.os.Bundle
import com.veltalor.base.data.exception.APIException
import com.veltalor.insuranceidentifire.domain.RegisterAsFreeUserUseCase
import com.elvelor.payment.PaymentPlanType
import io.reactivex.disposables.CompositeDisposable

class SubscriptionPresenter(
    private var view: SubscriptionContract.View?,
    private val getCashedUserStatusUseCase: GetCashedUserStatusUseCase,
    private val getCashedPaymentRequestBodyUseCase: GetCashedPaymentRequestBodyUseCase,
    private val sendSubscriptionUseCase: SendSubscriptionUseCase,
    private val registerAsFreeUserUseCase: RegisterAsFreeUserUseCase,
    private val setCurrentScreenUseCase: SetCurrentScreenUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val executionThread: ExecutionThread,
    private val compositeDisposable: CompositeDisposable
) : SubscriptionContract.Presenter, Action {


    override fun setCurrentScreen(activity: Activity, screenName: String, screenClass: String?) {
        with(setCurrentScreenUseCase) {
            val event = SetCurrentScreenUseCase.screenView(
                activity,
                screenName, screenClass, "firebase"
            )
            // The !! throws NullPointerException if screenView returns null, and unlike trackEvent
            // nothing here catches it.
            tracker.logScreenView(event!!)

        }
    }

    override fun trackEvent(eventName: String, bundle: Bundle?) {
        with(trackEventUseCase) {
            val event = TrackEventUseCase.customEvent(
                eventName,
                bundle,
                "firebase"
            )
            // Failures from the event or the tracker are caught and printed, so tracking errors
            // never reach the caller.
            try {
                tracker.logEvent(event!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    override fun registerAsFreeUser() {
        compositeDisposable.add(registerAsFreeUserUseCase.execute()
            .subscribeOn(executionThread.subscribeScheduler())
            .observeOn(executionThread.observeScheduler())
            .doOnSubscribe {
                view?.setBusy(true)
            }
            .doFinally(this)
            .subscribe(
                {
                    view?.onRegisteredAsFreeUser()
                },
                {

                    // APIException shows its own message, and any other error shows the generic
                    // one.
                    if (it is APIException) {
                        view?.showMessage(it.errorMessage())
                    } else
                        view?.showGeneralError()

                }
            ))
    }

    /**
     * Clearing the view first makes any later callback a no-op. Disposing cancels in-flight
     * streams, and RxJava disposes anything added to a disposed composite immediately.
     */
    override fun detachView() {
        view = null
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

    /**
     * Action callback used by registerAsFreeUser's doFinally.
     */
    override fun run() {
        view?.setBusy(false)
    }

    override fun sendSubscription(type: PaymentPlanType?) {
        // Both cached values are read synchronously on the calling thread before any stream
        // starts.
        val planInfo = getCashedPaymentRequestBodyUseCase.paymentRepository.getCachedPaymentRequest()
        val userStatus = getCashedUserStatusUseCase.userRepository.getUserStatus()
        // the cached payment request is only sent for user status 4
        if (planInfo != null && userStatus == 4) {
            // Params combine the chosen plan type with five fields of the cached payment request.
            val params = SendSubscriptionUseCase.Params.create(
                type,
                planInfo.getPlanId(),
                planInfo.getServiceId(),
                planInfo.getStartDate(),
                planInfo.getPaymentMethod(),
                planInfo.getTransactionId()
            )
            compositeDisposable.add(sendSubscriptionUseCase.execute(params)
                .subscribeOn(executionThread.subscribeScheduler())
                .observeOn(executionThread.observeScheduler())
                .doOnSubscribe {
                    view?.setBusy(true)
                }
                .doFinally {
                    view?.setBusy(false)
                }
                .subscribe(
                    {
                        view?.onSubscriptionDone()
                    },
                    {
                        if (it is APIException) {
                            view?.showMessage(it.errorMessage())
                        } else
                            view?.showGeneralError()
                    }
                ))

        } else {
            // A missing request or any other status skips the network call. For example, status 3
            // with a cached plan goes straight to onSubscriptionDone.
            view?.onSubscriptionDone()
        }
    }
}
