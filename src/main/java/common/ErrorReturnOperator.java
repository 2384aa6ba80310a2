package common;

import io.reactivex.exceptions.CompositeException;
import o.navigateToReminderScreen;
import o.onProvidersClicked;

// Replaces an upstream error with the value produced by resumeFunction, then completes.
public final class ErrorReturnOperator<T> extends UpstreamObservable<T, T> {
    
    private navigateToReminderScreen<? super Throwable, ? extends T> resumeFunction;
    
    public ErrorReturnOperator(RxObservableSource<T> source,
            navigateToReminderScreen<? super Throwable, ? extends T> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }
    
    @Override
    public final void subscribeActual(RxObserver<? super T> observer) {
        source.subscribe(new ErrorReturnObserver<T>(observer, resumeFunction));
    }
    
    static final class ErrorReturnObserver<T> implements RxObserver<T>, onProvidersClicked {
        
        private navigateToReminderScreen<? super Throwable, ? extends T> resumeFunction;
        private RxObserver<? super T> downstream;
        private onProvidersClicked upstream;
        
        ErrorReturnObserver(RxObserver<? super T> downstream,
                navigateToReminderScreen<? super Throwable, ? extends T> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }
        
        @Override
        public final void onSubscribe(onProvidersClicked d) {
            if (RxDisposables
                    .validate(this.upstream, d)) {
                this.upstream = d;
                
                downstream.onSubscribe(this);
            }
            
        }
        
        @Override
        public final void dispose() {
            upstream.dispose();
        }
        
        @Override
        public final boolean isDisposed() {
            return upstream.isDisposed();
        }
        
        @Override
        public final void onNext(T t) {
            downstream.onNext(t);
        }
        
        @Override
        public final void onError(Throwable t) {
            T v;
            try {
                v = resumeFunction.apply(t);
            } catch (Throwable e) {
                RxExceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }
            
            if (v == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }
            
            downstream.onNext(v);
            downstream.onComplete();
        }
        
        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
