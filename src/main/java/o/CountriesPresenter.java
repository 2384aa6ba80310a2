package o;

import android.content.Context;
import android.os.Bundle;

public final class CountriesPresenter implements DelegateWebViewCallback{

	private Context context;

	CountriesCallback callback;

	private SchedulerProvider schedulers;

	private ProgramSource source;

	private DisposableContainer disposables = new DisposableContainer();

	public CountriesPresenter(Context context, CountriesCallback handler, ProgramSource source, SchedulerProvider schedulers) {
		this.context = context;
		this.callback = handler;
		this.schedulers = schedulers;
		this.source = source;
	}

	@Override
	public final void load() {
		// Offline, the connection error is shown and nothing is subscribed.
		if(!NetworkUtils.isOnline(context)){
			callback.showMessage(context.getString(com.selravik.wecare.R.string.generic_connection_error));
			return;
		}

		// Each operator is passed through the global assembly hook when one is installed.
		DisposableContainer disposables = this.disposables;
		AsyncSource request = source.service.fetch();
		TaskScheduler ioScheduler = schedulers.io();
		Checks.requireNonNull(ioScheduler, "scheduler is null");
		// The fetch is subscribed on the io scheduler, which keeps the network call off the
		// calling thread.
		AsyncSource subscribeOn = new SubscribeOnSource<>(request, ioScheduler);
		SourceHook subscribeOnHook = AssemblyHooks.onAssembly;
		AsyncSource subscribeOnHooked = subscribeOnHook != null
				? (AsyncSource) AssemblyHooks.apply(subscribeOnHook, subscribeOn) : subscribeOn;
		TaskScheduler mainScheduler = schedulers.main();
		Checks.requireNonNull(mainScheduler, "scheduler is null");
		// Results are delivered on the main scheduler, where the success and error handlers run.
		AsyncSource observeOn = new ObserveOnSource<>(subscribeOnHooked, mainScheduler);
		SourceHook observeOnHook = AssemblyHooks.onAssembly;
		AsyncSource observeOnHooked = observeOnHook != null
				? (AsyncSource) AssemblyHooks.apply(observeOnHook, observeOn) : observeOn;
		LoadSubscribeHandler onSubscribe = new LoadSubscribeHandler(this);
		Checks.requireNonNull(onSubscribe, "onSubscribe is null");
		// The subscribe handler runs once the chain is subscribed, before any result arrives.
		AsyncSource doOnSubscribe = new DoOnSubscribeSource<>(observeOnHooked, onSubscribe);
		SourceHook doOnSubscribeHook = AssemblyHooks.onAssembly;
		AsyncSource doOnSubscribeHooked = doOnSubscribeHook != null
				? (AsyncSource) AssemblyHooks.apply(doOnSubscribeHook, doOnSubscribe) : doOnSubscribe;
		LoadFinallyHandler onFinally = new LoadFinallyHandler(this);
		Checks.requireNonNull(onFinally, "onFinally is null");
		// The finally handler runs after the chain ends on success or error.
		AsyncSource doFinally = new DoFinallySource<>(doOnSubscribeHooked, onFinally);
		SourceHook doFinallyHook = AssemblyHooks.onAssembly;
		// Held in the container so onDestroy can cancel a request still in flight.
		disposables.add((doFinallyHook != null
				? (AsyncSource) AssemblyHooks.apply(doFinallyHook, doFinally) : doFinally)
				.subscribe(new LoadSuccessHandler(this), new LoadErrorHandler(this)));
	}

	@Override
	public final void onDestroy() {
		if (!disposables.isDisposed()) {
			disposables.clear();
		}
		context = null;
		callback = null;
	}

	@Override
	public final void onResult(String key, Bundle result) {}
}
