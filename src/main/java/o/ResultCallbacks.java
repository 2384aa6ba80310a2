package o;

/**
 * Result callbacks: a Handler is registered under a mode and passes each result it is given on to its listener.
 */
public final class ResultCallbacks {
    private ResultCallbacks() {
    }

    public abstract static class Handler implements ResultListener<Object> {
        final HandlerMode mode;
        private final ResultListener listener;

        protected Handler(HandlerMode mode, ResultListener listener) {
            this.mode = mode;
            this.listener = listener;
        }

        @Override
        public void onResult(Object result) {
            deliver(result);
        }

        @SuppressWarnings("unchecked")
        protected void deliver(Object result) {
            this.listener.onResult(result);
        }
    }
}
