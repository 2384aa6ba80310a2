package o;

import android.content.Context;
import android.os.Bundle;

import com.selravik.wecare.R;

public final class RatePresenter implements RateContract {

   private RateRepository repository;
   RateView view;
   Context context;

   private SchedulerFactory schedulers;

   private SubscriptionHolder subscriptions = new SubscriptionHolder();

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
    * Offline calls and ratings of zero or below only show a message and send no request.
    */
   @Override public final void onRate(String providerId, int rateValue) {
      if (NetworkUtils.isConnected(context)) {
         if (rateValue > 0) {
            // The rating is sent as its decimal text, so 4 is sent as "4".
            final String rate = String.valueOf(rateValue);
            RateRepository.RateRequest request = new RateRepository.RateRequest(providerId, rate, (byte) 0);
            RateService service = repository.service;
            RxCompletable rateCall = service.rateProvider(request);

            // subscribe on the io scheduler
            RxScheduler ioScheduler = schedulers.io();
            // A null scheduler throws here, before anything is subscribed.
            NullChecks.requireNonNull(ioScheduler, "scheduler is null");
            RxCompletable subscribedOn = new SubscribeOnCompletable(rateCall, ioScheduler);
            // Each stage passes through the global assembly hook when one is set, so a hook sees
            // every wrapper.
            RxFunction subscribeOnHook = RxPlugins.onCompletableAssembly;
            if (subscribeOnHook != null) {
               subscribedOn = (RxCompletable) RxPlugins.apply(subscribeOnHook, subscribedOn);
            }

            // observe on the main thread scheduler
            RxScheduler mainScheduler = schedulers.mainThread();
            NullChecks.requireNonNull(mainScheduler, "scheduler is null");
            // The request runs on the io scheduler and its outcome is delivered on the main
            // thread.
            RxCompletable observedOn = new ObserveOnCompletable(subscribedOn, mainScheduler);
            RxFunction observeOnHook = RxPlugins.onCompletableAssembly;
            if (observeOnHook != null) {
               observedOn = (RxCompletable) RxPlugins.apply(observeOnHook, observedOn);
            }

            RxCompletable withSubscribe = observedOn.doOnLifecycle(new RateSubscribeAction(this),
                  RxFunctions.emptyConsumer(), RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_ACTION,
                  RxFunctions.EMPTY_ACTION, RxFunctions.EMPTY_ACTION);

            RateFinallyAction finallyAction = new RateFinallyAction(this);
            NullChecks.requireNonNull(finallyAction, "onFinally is null");
            // The finally action runs once the call completes, fails or is disposed.
            RxCompletable withFinally = new DoFinallyCompletable(withSubscribe, finallyAction);
            RxFunction doFinallyHook = RxPlugins.onCompletableAssembly;
            if (doFinallyHook != null) {
               withFinally = (RxCompletable) RxPlugins.apply(doFinallyHook, withFinally);
            }

            // The disposable is kept so onDestroy can cancel a request still in flight.
            subscriptions.subscribe(withFinally
                  .subscribe(new RateSavedNotifier(this), new RateErrorAction(this)));
         } else {
            view.showMessage(context.getString(R.string.network_add_rate_value_error));
         }
      } else {
         view.setEmail(context.getString(R.string.connection_error));
      }
   }

   @Override public final void onDestroy() {
      // Pending requests are disposed before the view reference is dropped.
      if (!subscriptions.isDisposed()) {
         subscriptions.dispose();
      }
      view = null;
   }
}
