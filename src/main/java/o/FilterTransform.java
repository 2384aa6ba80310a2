package o;

/**
 * Filters out values not matching the predicate defined by a {@link Condition}.
 *
 * @param <T> the value type
 */
public final class FilterTransform<T> extends TransformBase<T, T> {

    private Condition<? super T> condition;

    public FilterTransform(Source<T> source, Condition<? super T> condition) {
        super(source);
        this.condition = condition;
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new FilterObserver<T>(observer, condition));
    }

    static final class FilterObserver<T> extends BasicObserver<T, T> {

        private Condition<? super T> predicate;

        FilterObserver(Observer<? super T> observer, Condition<? super T> condition) {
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
            for (;;) {
                T v = queue.poll();
                if (v == null || predicate.test(v)) {
                    return v;
                }
            }
        }
    }
}
