/*
 * Presenter that pages through providers near a latitude and longitude with a keyword, and reports
 * busy state, messages and errors to a ProvidersView. loadProviders resets paging to page 1 before
 * asking, while loadMoreProviders asks only while currentPage does not exceed totalPages. Both
 * check the network first. Each request builds a chain from the repository search: it pairs the
 * search with the io and then the ui scheduler, adds a subscribe action and a finally action, and
 * subscribes with success and error callbacks. The returned handle is stored in subscription, and
 * stopLoading, onDestroy and each new request call write() on a stored handle whose
 * RemoteActionCompatParcelizer() is false.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ProvidersPresenterImpl implements ProvidersPresenter {
   /**
    * Handle from the latest request; null until requestProviders first runs.
    */
   private onProvidersClicked subscription = null;
   /**
    * Page number sent with the next request. It is package-visible, and this class itself only
    * resets it to 1.
    */
   int currentPage = 1;
   /**
    * Upper bound checked by loadMoreProviders. It is reset to 1 together with currentPage, so
    * unless other code raises it, paging past page 1 is refused.
    */
   int totalPages = 1;
   ProvidersView view;
   Context context;
   private PlacesRepository providerFactory;
   private SchedulerProvider schedulerProvider;

   public ProvidersPresenterImpl(ProvidersView view, Context context, PlacesRepository providerFactory, SchedulerProvider schedulerProvider) {
      this.view = view;
      this.context = context;
      this.providerFactory = providerFactory;
      this.schedulerProvider = schedulerProvider;
   }

   @Override
   public final void stopLoading() {
      // write() is called only when a handle exists and its RemoteActionCompatParcelizer() returns
      // false.
      onProvidersClicked current = this.subscription;
      if (current != null && !current.RemoteActionCompatParcelizer()) {
         this.subscription.write();
      }

      // The view is null after onDestroy, so it is checked before the busy state is cleared and
      // load completion is reported.
      ProvidersView currentView = this.view;
      if (currentView != null) {
         currentView.setBusy(false);
         this.view.onLoadFinished();
      }
   }

   @Override
   public final void loadProviders(Double latitude, Double longitude, String keyword) {
      // Offline, no request is made and the paging fields keep their values.
      if (NetworkUtils.isConnected(this.context)) {
         // A fresh search starts over, so the request built below asks for page 1.
         this.currentPage = 1;
         this.totalPages = 1;
         this.requestProviders(latitude, longitude, keyword);
      } else {
         this.view.showError(this.context.getString(com.selravik.wecare.R.string.ycwc_device_bar_no_connection));
      }
   }

   @Override
   public final void loadMoreProviders(Double latitude, Double longitude, String keyword) {
      if (NetworkUtils.isConnected(this.context)) {
         // Example: with currentPage 3 and totalPages 2 the call does nothing, and no message is
         // shown.
         if (this.currentPage <= this.totalPages) {
            this.requestProviders(latitude, longitude, keyword);
            return;
         }
      } else {
         // Offline paging reports through showMessage, while the first load reports the same text
         // through showError.
         this.view.showMessage(this.context.getString(com.selravik.wecare.R.string.ycwc_device_bar_no_connection));
      }
   }

   /**
    * Builds one search request for the current page, wraps it in scheduling and callback stages,
    * and replaces any handle still stored.
    */
   private void requestProviders(Double latitude, Double longitude, String keyword) {
      PlacesRepository.SearchRequest.ProviderType providerType = PlacesRepository.SearchRequest.ProviderType.LIST;
      // Unboxing a null latitude or longitude throws NullPointerException before anything is sent.
      double lat = latitude.doubleValue();
      double lng = longitude.doubleValue();
      // The page is read at call time, so it reflects any change made to currentPage since the
      // last request.
      Integer page = this.currentPage;
      PlacesRepository.SearchRequest request = new PlacesRepository.SearchRequest(providerType.value, lat, lng, page, keyword, null, null, 96);
      PlacesRepository.Api api = this.providerFactory.api;
      onAboutClicked providers = api.searchPlaces(request);

      // every step below goes through the global assembly hook when one is set
      onAppointmentClicked ioScheduler = this.schedulerProvider.io();
      // A null scheduler from the provider fails fast with the message "scheduler is null".
      ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
      onAboutClicked subscribed = new TrackersAdaptor$ViewHolder_ViewBinding<>(providers, ioScheduler);
      Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
      onAboutClicked subscribedSource = hook != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, subscribed)
            : subscribed;

      onAppointmentClicked uiScheduler = this.schedulerProvider.ui();
      // The ui scheduler is paired with the stage that already holds the io scheduler, so the
      // order of these two wraps is fixed.
      ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
      onAboutClicked observed = new natvigateToCompleteMissingInfoScreen<>(subscribedSource, uiScheduler);
      Function hook1 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
      onAboutClicked observedSource = hook1 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook1, observed)
            : observed;

      // Both the subscribe action and the finally action receive this presenter.
      SubscribeAction onSubscribe = new SubscribeAction(this);
      ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
      onAboutClicked withSubscribe = new ReadingDetailsFragment_ViewBinding<>(observedSource, onSubscribe);
      Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
      onAboutClicked withSubscribeSource = hook2 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook2, withSubscribe)
            : withSubscribe;

      FinallyAction onFinally = new FinallyAction(this);
      ObjectHelper.requireNonNull(onFinally, "onFinally is null");
      onAboutClicked withFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(withSubscribeSource, onFinally);
      Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.ParcelableVolumeInfo;
      // The old handle is released only after the new chain is fully built, right before the new
      // one is subscribed.
      onProvidersClicked previous = this.subscription;
      if (previous != null && !previous.RemoteActionCompatParcelizer()) {
         previous.write();
      }

      // Subscribing with the success and error callbacks returns the handle that later calls
      // cancel through write().
      this.subscription = (hook3 != null
            ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook3, withFinally)
            : withFinally)
            .AudioAttributesCompatParcelizer(new OnSuccess(this), new OnError(this));
   }

   @Override
   public final void onDestroy() {
      // Releases the running request, then drops the view; a later stopLoading then skips its view
      // calls.
      onProvidersClicked current = this.subscription;
      if (current != null && !current.RemoteActionCompatParcelizer()) {
         this.subscription.write();
      }

      this.view = null;
   }

   /**
    * Results passed in here are ignored.
    */
   @Override
   public final void onResult(String key, Bundle extras) {
   }
}
