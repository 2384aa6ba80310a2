package app;

import retrofit2.Response;

// Plays Retrofit's RxJava 2 adapter Result (retrofit2.adapter.rxjava2.Result): a call's Response, or the error it failed with.
public final class ApiResult<T> {
    private final Response<T> response;
    private final Throwable error;

    private ApiResult(Response<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }

    /** The body of the response, or null when the call failed or had no body. */
    public T getData() {
        return response == null ? null : response.body();
    }

    public static <T> ApiResult<T> fromError(Throwable error) {
        return new ApiResult<>(null, error);
    }

    public static <T> ApiResult<T> fromResponse(Response<T> response) {
        return new ApiResult<>(response, null);
    }
}
