/*
 * Passes on only the source values that the predicate accepts, using one FilterObserver per
 * subscriber. In normal mode each value is tested in onNext. When fusion is active, onNext only
 * signals the downstream, and the downstream pulls values through poll, which drops rejected ones.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Predicate;
import io.reactivex.Observer;

/**
 * Filters out values not matching the predicate defined by a {@link Predicate}.
 *
 * @param <T> the value type
 */
public final class FilterTransform<T> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {

    private Predicate<? super T> condition;

    public FilterTransform(ObservableSource<T> source, Predicate<? super T> condition) {
        super(source);
        this.condition = condition;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, condition));
    }

    static final class FilterObserver<T> extends BasicObserver<T, T> {

        private Predicate<? super T> predicate;

        FilterObserver(Observer<? super T> observer, Predicate<? super T> condition) {
            super(observer);
            this.predicate = condition;
        }

        @Override
        public void onNext(T value) {
            if (fusionMode != 0) {
                // In fused mode the values are taken and filtered through poll()
                downstream.onNext(null);
                return;
            }
            boolean b;

            try {
                // If the predicate throws, the value is dropped and the exception goes to this
                // observer's onError instead of the downstream's onNext.
                b = predicate.test(value);
            } catch (Throwable e) {
                onError(e);
                return;
            }

            if (b) {
                downstream.onNext(value);
            }
        }

        @Override
        public int requestFusion(int mode) {
            return fuse(mode);
        }

        @Override
        public T poll() throws Exception {
            // Discards values until one passes or the queue returns null; with a queue of 1, 2, 3
            // and an even-number test, 1 is dropped and 2 is returned. A predicate exception
            // leaves poll to the caller.
            for (;;) {
                T v = queue.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }
}
