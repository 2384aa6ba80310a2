/*
 * Wraps an upstream stream of Retrofit responses so the downstream observer gets ApiResult items
 * instead. ResultObserver sits between the two. onNext wraps each Response with
 * ApiResult.fromResponse. onError turns the upstream error into one final ApiResult item followed
 * by completion, so subscribers receive errors as data rather than as a stream failure.
 */
package app;

import io.reactivex.exceptions.CompositeException;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.isHasOldData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import retrofit2.Response;

final class MaterializeObservable<T> extends isHasOldData<ApiResult<T>> {

	private final isHasOldData<Response<T>> upstream;

	MaterializeObservable(isHasOldData<Response<T>> upstream) {
		this.upstream = upstream;
	}

	@Override
	public final void subscribeActual(Observer<? super ApiResult<T>> observer) {
		this.upstream.subscribe(new ResultObserver(observer));
	}

	static final class ResultObserver<R> implements Observer {

		private final Observer<? super ApiResult<R>> observer;

		ResultObserver(Observer<? super ApiResult<R>> observer) {
			this.observer = observer;
		}

		@Override
		public final void onSubscribe(Disposable subscription) {
			this.observer.onSubscribe(subscription);
		}

		@Override
		public final void onComplete() {
			this.observer.onComplete();
		}

		@Override
		public final void onError(Throwable th) {
			// If delivering the error item throws, that new failure goes to downstream onError and
			// onComplete is skipped.
			try {
				this.observer.onNext(ApiResult.fromError(th));
			} catch (Throwable th2) {
				try {
					this.observer.onError(th2);
					return;
				} catch (Throwable th3) {
					// Fatal throwables are rethrown; otherwise both failures are passed together
					// as a CompositeException to report, since downstream cannot take them.
					Exceptions.throwIfFatal(th3);
					MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.report(new CompositeException(new Throwable[]{th2, th3}));
					return;
				}
			}
			this.observer.onComplete();
		}

		@Override
		public final void onNext(Object obj) {
			this.observer.onNext(ApiResult.fromResponse((Response<R>) obj));
		}
	}
}
