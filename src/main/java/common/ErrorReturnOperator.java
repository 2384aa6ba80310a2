/*
 * Observable operator that passes values and completion straight through. On error it swaps the
 * error for one value from resumeFunction and then completes. subscribeActual wraps each
 * downstream observer in an ErrorReturnObserver. That observer also serves as the downstream's
 * Disposable, so dispose and isDisposed reach the upstream.
 */
package common;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.functions.Function;
import o.SpecialitiesAdapter$SpecialitiesHolder_ViewBinding;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.disposables.Disposable;

// Replaces an upstream error with the value produced by resumeFunction, then completes.
public final class ErrorReturnOperator<T> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {
    
    private Function<? super Throwable, ? extends T> resumeFunction;
    
    public ErrorReturnOperator(ObservableSource<T> source,
            Function<? super Throwable, ? extends T> resumeFunction) {
        super(source);
        this.resumeFunction = resumeFunction;
    }
    
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new ErrorReturnObserver<T>(observer, resumeFunction));
    }
    
    /**
     * One per subscription; upstream is set in onSubscribe, and dispose and isDisposed rely on
     * that having happened first.
     */
    static final class ErrorReturnObserver<T> implements Observer<T>, Disposable {
        
        private Function<? super Throwable, ? extends T> resumeFunction;
        private Observer<? super T> downstream;
        private Disposable upstream;
        
        ErrorReturnObserver(Observer<? super T> downstream,
                Function<? super Throwable, ? extends T> resumeFunction) {
            this.downstream = downstream;
            this.resumeFunction = resumeFunction;
        }
        
        @Override
        public final void onSubscribe(Disposable d) {
            // validate disposes a second incoming Disposable and reports the double subscription,
            // so upstream is assigned once and downstream.onSubscribe runs only for the first.
            if (DisposableHelper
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
                // Fatal errors are rethrown. Others are combined with the original into one
                // CompositeException, so neither the upstream error nor the resume failure is
                // lost.
                Exceptions.throwIfFatal(e);
                downstream.onError(new CompositeException(t, e));
                return;
            }
            
            // RxJava 2 forbids null items, so a null resume value becomes a NullPointerException
            // with the original error as its cause.
            if (v == null) {
                NullPointerException npe = new NullPointerException("The supplied value is null");
                npe.initCause(t);
                downstream.onError(npe);
                return;
            }
            
            // The resume value is the final item, and completion follows at once instead of the
            // error.
            downstream.onNext(v);
            downstream.onComplete();
        }
        
        @Override
        public final void onComplete() {
            downstream.onComplete();
        }
    }
}
