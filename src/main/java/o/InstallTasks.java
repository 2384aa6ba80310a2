package o;

/** Plays Play Core's Tasks.forResult / forException for o.MergeTarget: an install task that is already complete. */
final class InstallTasks {
    private InstallTasks() {
    }

    static <T> InstallTask<T> forResult(T result) {
        return new Completed<>(result, null);
    }

    static <T> InstallTask<T> forException(Exception exception) {
        return new Completed<>(null, exception);
    }

    /** A complete task: its result, or the exception it failed with. */
    static final class Completed<T> extends InstallTask<T> {
        final T result;
        final Exception exception;

        Completed(T result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }
    }
}
