/*
 * Implements a reactive distinct-until-changed operator. Each subscription wraps the downstream
 * observer in a DistinctObserver, which maps every item to a key and drops an item whose key the
 * BiPredicate finds equal to the previous key. The observer also supports queue fusion. When
 * fused, onNext only passes the signal through, and the filtering happens in poll as the
 * downstream drains the queue.
 */
package app;

import o.SpecialitiesAdapter$SpecialitiesHolder_ViewBinding;
import o.BasicObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.functions.BiPredicate;

public final class DistinctUntilChanged<T, K> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {
    private Function<? super T, K> mapper;
    private BiPredicate<? super K, ? super K> reducer;

    public DistinctUntilChanged(ObservableSource<T> source, Function<? super T, K> keyMapper, BiPredicate<? super K, ? super K> comparer) {
        super(source);
        this.mapper = keyMapper;
        this.reducer = comparer;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // A fresh observer per subscriber keeps each subscriber's previous-key state separate.
        this.source.subscribe(new DistinctObserver<>(observer, this.mapper, this.reducer));
    }

    // Passes an item on only when its key differs from the key of the item before it.
    static final class DistinctObserver<T, K> extends BasicObserver<T, T> {
        private boolean hasValue;
        private K previous;
        private Function<? super T, K> mapper;
        private BiPredicate<? super K, ? super K> reducer;

        DistinctObserver(Observer<? super T> observer, Function<? super T, K> keyMapper, BiPredicate<? super K, ? super K> comparer) {
            super(observer);
            this.mapper = keyMapper;
            this.reducer = comparer;
        }

        @Override
        public final void onNext(T t) {
            boolean same;
            if (!this.done) {
                // A nonzero sourceMode means fused, so the item is forwarded as is and poll does
                // the filtering.
                if (this.sourceMode != 0) {
                    this.downstream.onNext(t);
                    return;
                }
                try {
                    K key = this.mapper.apply(t);
                    if (this.hasValue) {
                        same = this.reducer.test(this.previous, key);
                        // previous is updated even when the keys match, so each key is compared
                        // with the one just before it; keys A, A, B emit the first A and then B.
                        this.previous = key;
                        if (same) {
                            return;
                        }
                    } else {
                        this.hasValue = true;
                        this.previous = key;
                    }
                } catch (Throwable error) {
                    // An exception from the mapper or comparer goes to fail and the item is not
                    // emitted.
                    fail(error);
                    return;
                }
                this.downstream.onNext(t);
            }
        }

        @Override
        public final int requestFusion(int mode) {
            // Fusion is negotiated through the base class's fuseTransitively.
            return fuseTransitively(mode);
        }

        @Override
        public final T poll() throws Exception {
            // Keeps pulling queued items and skipping duplicates until a distinct item turns up or
            // the queue runs dry; null means nothing is available now.
            while (true) {
                T item = this.queue.poll();
                if (item == null) {
                    return null;
                }
                K key = this.mapper.apply(item);
                if (!this.hasValue) {
                    this.hasValue = true;
                    this.previous = key;
                    return item;
                } else if (!this.reducer.test(this.previous, key)) {
                    this.previous = key;
                    return item;
                } else {
                    this.previous = key;
                }
            }
        }
    }
}
