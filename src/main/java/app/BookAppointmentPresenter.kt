/*
 * Confirms an appointment booking for a chosen time slot and reports progress and outcome to an
 * attached view. confirmBooking builds parameters and asks the repository for the booking
 * operation. It wraps that operation with the execution thread's subscribe and observe schedulers,
 * then subscribes. On subscription it shows loading; on success it tracks an analytics event and
 * notifies the view; on failure it hides loading and routes the error through handleError. The
 * view is nullable and detachView clears both it and the shared CompositeDisposable, so late
 * callbacks reach no view.
 */
package app

import com.veltalor.base.data.exception.APIException
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper
import o.`MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`
import o.`NetworkListAdapter$ViewHolders`
import io.reactivex.functions.Action
import o.onProvidersClicked
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import o.setNavigateClicked
import o.setReadingName
import o.ExecutionThread
import o.TrackEventUseCase
import o.PreferenceDataSource
import o.BookAppointmentDetailsTimeSlots
import o.BookAppointmentSearchResultDetails

class BookAppointmentPresenter(
    private var view: BookAppointmentContract.View?,
    private val executionThread: ExecutionThread,
    private val preferenceDataSource: PreferenceDataSource,
    private val confirmBookAppointmentUseCase: ConfirmBookAppointmentUseCase,
    private val trackEventUseCase: TrackEventUseCase,
    private val compositeDisposable: CompositeDisposable
) : BookAppointmentContract.Presenter {

    /**
     * Returns loadFlag's value unchanged, so callers must handle a null flag.
     */
    override fun isPreferenceEnabled(): Boolean? = preferenceDataSource.loadFlag()

    override fun confirmBooking(
        timeSlot: BookAppointmentDetailsTimeSlots,
        details: BookAppointmentSearchResultDetails
    ) {
        // Combines the slot's shiftId and slotDate with the details' appointment type, whose three
        // fields are then passed separately to confirmAppointment.
        val params = ConfirmBookAppointmentUseCase.Shift.create(timeSlot.shiftId, timeSlot.slotDate, details.appointmentType)
        val bookingCompletable: setReadingName = confirmBookAppointmentUseCase.confirmBookAppointmentRepository.confirmAppointment(
            params.shiftId, params.startDate, params.appointmentType
        )

        // subscribe on the worker scheduler, passing the result through the assembly hook if one is set
        val subscribeScheduler = executionThread.subscribeOnScheduler()
        // A null scheduler throws NullPointerException here, before any wrapping happens.
        ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null")
        val subscribedOn: setReadingName = setNavigateClicked(bookingCompletable, subscribeScheduler)
        val subscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        // The hook is read once into a local, so the null check and the call use the same value.
        val hookedSubscribedOn: setReadingName = if (subscribeHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                subscribeHook, subscribedOn
            ) as setReadingName
        } else {
            subscribedOn
        }

        // observe on the result scheduler, again through the assembly hook
        val observeScheduler = executionThread.observeOnScheduler()
        ObjectHelper.requireNonNull(observeScheduler, "scheduler is null")
        // Wraps the already hooked subscribe stage, not the raw operation, so both schedulers
        // apply and the callbacks below run on the observe scheduler.
        val observedOn: setReadingName = `NetworkListAdapter$ViewHolders`(hookedSubscribedOn, observeScheduler)
        val observeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.read
        val hookedObservedOn: setReadingName = if (observeHook != null) {
            `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
                observeHook, observedOn
            ) as setReadingName
        } else {
            observedOn
        }

        // Keeping the subscription in the shared container lets detachView cancel an in-flight
        // booking.
        compositeDisposable.add(
            hookedObservedOn
                .write(
                    Consumer<onProvidersClicked> {
                        // Loading appears when this first callback fires; the other five slots get
                        // library no-op consumers and actions.
                        view?.showLoading()
                    },
                    Functions.emptyConsumer(),
                    Functions.EMPTY_ACTION,
                    Functions.EMPTY_ACTION,
                    Functions.EMPTY_ACTION,
                    Functions.EMPTY_ACTION
                )
                .write(
                    Action {
                        // The event carries the chosen slot date together with the full search
                        // result details.
                        val eventFactory: AnalyticsEvent =
                            o.BookAppointmentEvent(timeSlot.slotDate, details)
                        // A tracking failure is caught and printed, so an analytics error never
                        // prevents the view callbacks below.
                        try {
                            trackEventUseCase.tracker.track(eventFactory)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        // The order is fixed: confirmed first, then loading hidden, then finished.
                        view?.onBookingConfirmed()
                        view?.hideLoading()
                        view?.onBookingFinished()
                    },
                    Consumer<Throwable> { throwable ->
                        view?.hideLoading()
                        // Loading is hidden before error routing, so the spinner clears whichever
                        // message follows.
                        handleError(throwable)
                    }
                )
        )
    }

    override fun detachView() {
        view = null
        // clear disposes the current subscriptions but leaves the container usable for later adds,
        // unlike dispose.
        compositeDisposable.clear()
    }

    private fun handleError(throwable: Throwable) {
        // Only an APIException with code 422 and this exact message, compared ignoring case, goes
        // to showBookingLimitError. For example, a 422 with any other text falls through to
        // showError.
        if (throwable is APIException) {
            val code = throwable.code
            // A null code skips the limit check and falls through to the generic API message.
            if (code != null && code.toInt() == 422 && throwable.errorMessage().equals(
                    "This Patient already reached the booking limit of 5 appointments for the selected day", true)
            ) {
                view?.showBookingLimitError(throwable)
                return
            }
            view?.showError(throwable.errorMessage())
        } else {
            // Non-API errors show localizedMessage, which may be null.
            view?.showError(throwable.localizedMessage)
        }
    }

}
