/*
 * Loads the address list from the use case's repository and reports the outcome to the view. The
 * request is built as a chain: subscribe on one scheduler, observe on another, then show loading
 * on subscription, with each step passed through the assembly hook when one is set. The
 * subscription is kept in the shared CompositeDisposable until detachView clears it and drops the
 * view. All view calls are null-safe, so a missing view turns them into no-ops.
 */
package o

import com.google.gson.JsonSyntaxException
import com.veltalor.base.data.exception.APIException
import com.veltalor.medicationdelivery.entities.Address
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.ObjectHelper

/**
 * The view parameter may be null; the other dependencies are supplied by the caller, including the
 * disposable container shared with detachView.
 */
class AddressesPresenter(view: AddressesListContract.View?, getAddressesListUseCase: GetAddressesListUseCase, executionThread: ExecutionThread, compositeDisposable: CompositeDisposable) : AddressesListContract.Presenter {
   private final val compositeDisposable: CompositeDisposable
   private final val executionThread: ExecutionThread
   private final var view: AddressesListContract.View?
   private final val getAddressesListUseCase: GetAddressesListUseCase

   init {
      this.getAddressesListUseCase = getAddressesListUseCase;
      this.executionThread = executionThread;
      this.compositeDisposable = compositeDisposable;
      this.view = view;
   }

   public override fun loadAddresses() {
      val disposables: CompositeDisposable = this.compositeDisposable;
      // The use case is bypassed here: its repository is read directly for the source.
      val source: onAboutClicked<*> = this.getAddressesListUseCase.addressesListRepository.getAddresses();
      val subscribeScheduler: onAppointmentClicked = this.executionThread.subscribeScheduler();
      // A null scheduler throws NullPointerException here, before anything is subscribed.
      ObjectHelper.requireNonNull(subscribeScheduler, "scheduler is null");
      // Wraps the repository source together with the subscribe scheduler.
      val subscribedOn: onAboutClicked<*> = `TrackersAdaptor$ViewHolder_ViewBinding`(source, subscribeScheduler);
      // Each assembled step goes through the static assembly function when one is set
      val subscribeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo;
      val assembledSubscribedOn: onAboutClicked<*> = if (subscribeOnHook != null)
         `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
            subscribeOnHook, subscribedOn
         ) as onAboutClicked<*>
         else
         subscribedOn;
      val observeScheduler: onAppointmentClicked = this.executionThread.observeScheduler();
      ObjectHelper.requireNonNull(observeScheduler, "scheduler is null");
      // Wraps the already-assembled subscribe step with the observe scheduler, so results reach
      // the callbacks on that scheduler.
      val observedOn: onAboutClicked<*> = natvigateToCompleteMissingInfoScreen(assembledSubscribedOn, observeScheduler);
      val observeOnHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo;
      val assembledObservedOn: onAboutClicked<*> = if (observeOnHook != null)
         `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
            observeOnHook, observedOn
         ) as onAboutClicked<*>
         else
         observedOn;
      // Reads the view property when the chain is subscribed, not when it is built.
      val showLoadingOnSubscribe: Consumer<Any?> = Consumer<Any?> {
         view?.showLoading();
      };
      ObjectHelper.requireNonNull(showLoadingOnSubscribe, "onSubscribe is null");
      val withLoading: onAboutClicked<*> = ReadingDetailsFragment_ViewBinding(assembledObservedOn, showLoadingOnSubscribe);
      val doOnSubscribeHook = `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.ParcelableVolumeInfo;
      val assembledWithLoading: onAboutClicked<*> = if (doOnSubscribeHook != null)
         `MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver`.IconCompatParcelizer(
            doOnSubscribeHook, withLoading
         ) as onAboutClicked<*>
         else
         withLoading;
      // Adding to the container lets detachView dispose this request later.
      disposables.add(
         assembledWithLoading
            .AudioAttributesCompatParcelizer(
               Consumer<List<*>> { addresses ->
                  if (!addresses.isEmpty()) {
                     // Unchecked cast: the source is not typed, so the elements are assumed to be
                     // Address.
                     view?.showAddresses(addresses as List<Address>);

                     // Only exactly 10 addresses disables adding; any other non-empty count, for
                     // example 3, enables it.
                     if (addresses.size == 10) {
                        view?.disableAddNewAddressButton();
                     } else {
                        view?.enableAddNewAddressButton();
                     }
                  } else {
                     view?.showNoAddresses();
                  }
               },
               Consumer<Throwable> { it ->
                  if (it is JsonSyntaxException) {
                     // Malformed JSON is shown as an empty list rather than as an error.
                     view?.showNoAddresses();
                  } else if (it is APIException) {
                     // API failures show the details carried by the exception.
                     view?.showError(it.errorDetails());
                  } else {
                     view?.showGeneralError();
                  }
               }
            )
      );
   }

   public override fun detachView() {
      // clear disposes every pending subscription but leaves the container usable for later
      // additions.
      this.compositeDisposable.clear();
      // After this, callbacks that still arrive reach no view.
      this.view = null;
   }
}
