/*
 * Sends a provider rating through the repository's service as an RxJava call chain, and reports
 * connectivity or validation problems to the view using string resources. onRate builds the chain
 * in stages: the service call is wrapped to subscribe on the io scheduler, then to deliver on the
 * main thread, then with a subscribe action and a finally action. Each stage passes through the
 * assembly hook when one is installed. Every subscription goes into one CompositeDisposable, which
 * onDestroy disposes before dropping the view, so onDestroy must be the last call.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class RatePresenter implements RateContract {

   private RateRepository repository;
   RateView view;
   Context context;

   private SchedulerFactory schedulers;

   /**
    * Holds every rating subscription so that onDestroy can cancel all pending calls at once.
    */
   private CompositeDisposable subscriptions = new CompositeDisposable();

   public RatePresenter(Context context, RateView view, RateRepository repository,
         SchedulerFactory schedulers) {
      this.context = context;
      this.view = view;
      this.repository = repository;
      this.schedulers = schedulers;
   }

   @Override public final void onEvent(String eventId, Bundle eventBundle) {

   }

   /**
    * The checks run in order: no connection shows the connection error, and otherwise a rateValue
    * of zero or less shows the rate value error; neither case touches the repository.
    */
   @Override public final void onRate(String providerId, int rateValue) {
      if (NetworkUtils.isConnected(context)) {
         if (rateValue > 0) {
            final String rate = String.valueOf(rateValue);
            // The rating is sent as text, so a rateValue of 4 becomes "4"; the third argument is
            // always zero here.
            RateRepository.RateRequest request = new RateRepository.RateRequest(providerId, rate, (byte) 0);
            RateService service = repository.service;
            setReadingName rateCall = service.rateProvider(request);

            // subscribe on the io scheduler
            onAppointmentClicked ioScheduler = schedulers.io();
            // A null scheduler fails at once with a NullPointerException, before the request is
            // ever subscribed.
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            setReadingName subscribedOn = new setNavigateClicked(rateCall, ioScheduler);
            // A non-null assembly hook may replace the wrapped call, so the result is reassigned
            // before the next stage wraps it; the same pattern repeats after each stage.
            Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
            if (subscribeOnHook != null) {
               subscribedOn = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribedOn);
            }

            // observe on the main thread scheduler
            onAppointmentClicked mainScheduler = schedulers.mainThread();
            ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
            setReadingName observedOn = new NetworkListAdapter$ViewHolders(subscribedOn, mainScheduler);
            Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
            if (observeOnHook != null) {
               observedOn = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observedOn);
            }

            // Only the subscribe callback is custom; the other five lifecycle slots get no-op
            // functions.
            setReadingName withSubscribe = observedOn.doOnLifecycle(new RateSubscribeAction(this),
                  Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.EMPTY_ACTION,
                  Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

            RateFinallyAction finallyAction = new RateFinallyAction(this);
            ObjectHelper.requireNonNull(finallyAction, "onFinally is null");
            setReadingName withFinally = new FragmentNetworkList(withSubscribe, finallyAction);
            Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onCompletableAssembly;
            if (doFinallyHook != null) {
               withFinally = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, withFinally);
            }

            // The returned disposable is added to subscriptions so that onDestroy can cancel the
            // request while it is still running.
            subscriptions.add(withFinally
                  .subscribe(new RateSavedNotifier(this), new RateErrorAction(this)));
         } else {
            view.showMessage(context.getString(R.string.network_add_rate_value_error));
         }
      } else {
         view.setEmail(context.getString(R.string.connection_error));
      }
   }

   /**
    * A disposed CompositeDisposable also disposes anything added to it later, so a subscription
    * made after this call is cancelled at once.
    */
   @Override public final void onDestroy() {
      if (!subscriptions.isDisposed()) {
         subscriptions.dispose();
      }
      view = null;
   }
}
