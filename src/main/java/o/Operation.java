package o;

/**
 * Three no-argument hooks; this interface imposes no order between them.
 */
public interface Operation {
    void cancel();

    void cleanup();

    void start();

    /** WorkManager's Operation.SUCCESS, the outcome o.CancelRunnable completes its future with. */
    androidx.work.Operation.State.SUCCESS SUCCESS = androidx.work.Operation.SUCCESS;

    /** WorkManager's Operation states under the names o.CancelRunnable uses. */
    final class State {
        private State() {
        }

        /** WorkManager's Operation.State.FAILURE: the failed outcome and its cause. */
        public static final class Failure {
            private final Throwable throwable;

            public Failure(Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return throwable;
            }
        }
    }
}
