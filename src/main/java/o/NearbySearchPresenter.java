/*
 * Runs a nearby-places search for the visible map region and sends the result back to a
 * NearbySearchView. searchNearby checks the network, derives a radius from the region's edges and
 * adds the saved search criteria when they are enabled. It then builds a request pipeline on the
 * io and main-thread schedulers, whose success and error go to PlacesResultConsumer and
 * ErrorConsumer. Each subscription is kept in one CompositeDisposable, which onDestroy disposes
 * before clearing the view; after that, searchNearby does nothing.
 */
package o;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.maps.model.LatLng;
import com.selravik.wecare.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.Collections;
import java.util.Map;

public final class NearbySearchPresenter implements NearbySearchContract {
    private PlacesRepository repository;
    private SchedulerProvider schedulers;
    /**
     * Holds every search subscription; once it is disposed, RxJava disposes anything added to it
     * later straight away.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    Context context;
    NearbySearchView view;

    public NearbySearchPresenter(Context context, NearbySearchView view, PlacesRepository repository, SchedulerProvider schedulers) {
        this.context = context;
        this.view = view;
        this.repository = repository;
        this.schedulers = schedulers;
    }

    @Override // o.NearbySearchContract
    public final void onDestroy() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
        // With the view set to null, searchNearby returns early and the result consumers skip the
        // detached view.
        this.view = null;
    }

    @Override // o.NearbySearchContract
    public final void searchNearby(MapRegion region, LatLng latLng) {
        if (this.view != null) {
            // When offline, an error message is shown and no request is built.
            if (!NetworkUtils.isNetworkAvailable(this.context)) {
                this.view.showError(this.context.getString(R.string.connection_error));
                return;
            }
            float[] fArr = new float[1];
            float[] fArr2 = new float[1];
            // Width of the region, written into fArr[0] in metres: the distance from the midpoint
            // of the left edge to the midpoint of the right edge.
            Location.distanceBetween((region.topLeft.latitude + region.bottomLeft.latitude) / 2.0d, region.topLeft.longitude, (region.topRight.latitude + region.bottomRight.latitude) / 2.0d, region.topRight.longitude, fArr);
            // Height of the region: the distance from the midpoint of the top edge to the midpoint
            // of the bottom edge.
            Location.distanceBetween(region.topRight.latitude, (region.topRight.longitude + region.topLeft.longitude) / 2.0d, region.bottomRight.latitude, (region.bottomRight.longitude + region.bottomLeft.longitude) / 2.0d, fArr2);
            float f = fArr[0];
            // search radius: half of the shorter side of the region
            double radius = (f < fArr2[0] ? f : fArr2[0]) / 2.0f;
            // Unless criteria are enabled, the request carries an empty map.
            Map<String, String> emptyMap = Collections.emptyMap();
            Context context = this.context;
            // SearchCriteriaPreferences is created lazily on first use, as a shared instance built
            // from this context.
            if (SearchCriteriaPreferences.instance == null) {
                SearchCriteriaPreferences.instance = new SearchCriteriaPreferences(context);
            }
            if (SearchCriteriaPreferences.instance.enabled) {
                Context context2 = this.context;
                if (SearchCriteriaPreferences.instance == null) {
                    SearchCriteriaPreferences.instance = new SearchCriteriaPreferences(context2);
                }
                emptyMap = SearchCriteriaPreferences.instance.getCriteria();
            }
            PlacesRepository.SearchRequest.ProviderType providerType = PlacesRepository.SearchRequest.ProviderType.MAP;
            // The centre of the search comes from latLng, not from the region, and the radius is
            // boxed to fit the Double parameter.
            PlacesRepository.SearchRequest request = new PlacesRepository.SearchRequest(providerType.value, latLng.latitude, latLng.longitude, null, null, Double.valueOf(radius), emptyMap, 24);
            onAboutClicked placesSource = this.repository.api.searchPlaces(request);
            TaskScheduler ioScheduler = this.schedulers.io();
            ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
            // Each step wraps the previous source: first with the io scheduler, then with the
            // main-thread scheduler, then with the start consumer, then with the finish action.
            onAboutClicked subscribeOnSource = new TrackersAdaptor$ViewHolder_ViewBinding<>(placesSource, ioScheduler);
            Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            // When assemblyHook is set, each wrapper is passed through it and the returned object
            // is used in its place; otherwise the wrapper is used as built.
            onAboutClicked subscribedSource = hook != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook, subscribeOnSource) : subscribeOnSource;
            TaskScheduler uiScheduler = this.schedulers.mainThread();
            ObjectHelper.requireNonNull(uiScheduler, "scheduler is null");
            onAboutClicked observeOnSource = new natvigateToCompleteMissingInfoScreen<>(subscribedSource, uiScheduler);
            Function hook2 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            onAboutClicked observedSource = hook2 != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook2, observeOnSource) : observeOnSource;
            SearchStartedConsumer onSubscribe = new SearchStartedConsumer(this);
            ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
            onAboutClicked doOnSubscribeSource = new ReadingDetailsFragment_ViewBinding<>(observedSource, onSubscribe);
            Function hook3 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            onAboutClicked startedSource = hook3 != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook3, doOnSubscribeSource) : doOnSubscribeSource;
            SearchFinishedAction onFinally = new SearchFinishedAction(this);
            ObjectHelper.requireNonNull(onFinally, "onFinally is null");
            onAboutClicked doFinallySource = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(startedSource, onFinally);
            Function hook4 = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.assemblyHook;
            // Subscribing starts the request, and the returned disposable joins disposables so
            // that onDestroy can cancel it. Results go to PlacesResultConsumer and errors go to
            // ErrorConsumer.
            this.disposables.add((hook4 != null ? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(hook4, doFinallySource) : doFinallySource).subscribe(new PlacesResultConsumer(this), new ErrorConsumer(this)));
        }
    }

    @Override // o.NearbySearchContract
    public final void logEvent(String str, Bundle bundle) {
    }
}
