package o;

/**
 * Gets the outcome of enqueue: onResponse with a Response, or onFailure with the error.
 * Receives the result when a task succeeds.
 */
public interface Callback<T> {
    void onFailure(Call<T> call, Throwable throwable);

    void onResponse(Call<T> call, retrofit2.Response<T> response);

  void onSuccess(T result);

    /** Gets a version pair; o.ToastOnMismatchListener is one. */
    interface Listener {
        void onResult(VersionPair version);
    }
}
