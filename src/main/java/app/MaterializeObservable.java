package app;

import io.reactivex.exceptions.CompositeException;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

final class MaterializeObservable<T> extends EventStream<ApiResult<T>> {

	private final EventStream<ApiResponse<T>> upstream;

	MaterializeObservable(EventStream<ApiResponse<T>> upstream) {
		this.upstream = upstream;
	}

	@Override
	public final void subscribeActual(StreamObserver<? super ApiResult<T>> observer) {
		this.upstream.subscribe(new ResultObserver(observer));
	}

	static final class ResultObserver<R> implements StreamObserver {

		private final StreamObserver<? super ApiResult<R>> observer;

		ResultObserver(StreamObserver<? super ApiResult<R>> observer) {
			this.observer = observer;
		}

		@Override
		public final void onSubscribe(StreamSubscription subscription) {
			this.observer.onSubscribe(subscription);
		}

		@Override
		public final void onComplete() {
			this.observer.onComplete();
		}

		@Override
		public final void onError(Throwable th) {
			try {
				this.observer.onNext(ApiResult.fromError(th));
			} catch (Throwable th2) {
				try {
					this.observer.onError(th2);
					return;
				} catch (Throwable th3) {
					FatalErrors.throwIfFatal(th3);
					MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.report(new CompositeException(new Throwable[]{th2, th3}));
					return;
				}
			}
			this.observer.onComplete();
		}

		@Override
		public final void onNext(Object obj) {
			this.observer.onNext(ApiResult.fromResponse((ApiResponse) obj));
		}
	}
}
