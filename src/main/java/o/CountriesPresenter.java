/*
 * Loads the country list through a reactive chain once the device is online, and reports offline
 * state through a CountriesCallback. onCallback wraps the repository's countries in successive
 * stages: the io scheduler, then the main scheduler, then a subscribe handler and a finally
 * handler. It adds the resulting subscription to a shared CompositeDisposable. onDestroy cancels
 * that subscription and nulls the context and callback, so onCallback relies on being called
 * before onDestroy.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class CountriesPresenter implements DelegateWebViewCallback{

	Context context;

	CountriesCallback callback;

	private SchedulerProvider schedulers;

	private CitiesRepository source;

	/**
	 * Holds every subscription started by onCallback, so that onDestroy can cancel loads that are
	 * still running.
	 */
	private CompositeDisposable disposables = new CompositeDisposable();

	public CountriesPresenter(Context context, CountriesCallback handler, CitiesRepository source, SchedulerProvider schedulers) {
		this.context = context;
		this.callback = handler;
		this.schedulers = schedulers;
		this.source = source;
	}

	@Override
	public final void onCallback() {
		// When offline, the connection error is shown and no request starts, so none of the
		// handlers below run.
		if(!NetworkUtils.isOnline(context)){
			callback.showMessage(context.getString(com.selravik.wecare.R.string.generic_connection_error));
			return;
		}

		// Each operator is passed through the global assembly hook when one is installed.
		CompositeDisposable disposables = this.disposables;
		// Each stage wraps the previous one, so the order of the steps below fixes which scheduler
		// or handler applies at which point of the chain.
		onAboutClicked request = onAboutClicked.wrap(source.getCountries());
		TaskScheduler ioScheduler = schedulers.io();
		ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
		onAboutClicked subscribeOn = new TrackersAdaptor$ViewHolder_ViewBinding<>(request, ioScheduler);
		Function subscribeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
		onAboutClicked subscribeOnHooked = subscribeOnHook != null
				? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(subscribeOnHook, subscribeOn) : subscribeOn;
		TaskScheduler mainScheduler = schedulers.main();
		ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
		onAboutClicked observeOn = new natvigateToCompleteMissingInfoScreen<>(subscribeOnHooked, mainScheduler);
		Function observeOnHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
		onAboutClicked observeOnHooked = observeOnHook != null
				? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(observeOnHook, observeOn) : observeOn;
		// The subscribe, finally, success and error handlers are each given this presenter.
		LoadSubscribeHandler onSubscribe = new LoadSubscribeHandler(this);
		ObjectHelper.requireNonNull(onSubscribe, "onSubscribe is null");
		onAboutClicked doOnSubscribe = new ReadingDetailsFragment_ViewBinding<>(observeOnHooked, onSubscribe);
		Function doOnSubscribeHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
		onAboutClicked doOnSubscribeHooked = doOnSubscribeHook != null
				? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doOnSubscribeHook, doOnSubscribe) : doOnSubscribe;
		LoadFinallyHandler onFinally = new LoadFinallyHandler(this);
		ObjectHelper.requireNonNull(onFinally, "onFinally is null");
		onAboutClicked doFinally = new HistoryDetailsAdapter$HistoryDetailsViewHolder<>(doOnSubscribeHooked, onFinally);
		Function doFinallyHook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
		// The subscription is stored in the composite, and success and error go to separate
		// handlers.
		disposables.add((doFinallyHook != null
				? (onAboutClicked) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(doFinallyHook, doFinally) : doFinally)
				.subscribe(new LoadSuccessHandler(this), new LoadErrorHandler(this)));
	}

	@Override
	public final void onDestroy() {
		// clear disposes the held subscriptions but, unlike dispose, leaves the container able to
		// accept later adds.
		if (!disposables.isDisposed()) {
			disposables.clear();
		}
		// Dropping these references means the presenter no longer holds the Context or callback
		// after teardown.
		context = null;
		callback = null;
	}

	/**
	 * Results passed here are ignored.
	 */
	public final void onResult(String key, Bundle result) {}
}
