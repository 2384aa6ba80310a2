package app;

// Plays Play Services' BaseImplementation: ApiCall is its ApiMethodImpl (a call on a client whose result comes later).
public final class ApiCalls {
    private ApiCalls() {
    }

    public abstract static class ApiCall<R, A> {
    }
}
