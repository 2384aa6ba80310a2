package app;

/**
 * Plays Retrofit (the HTTP API client) as app.BodyConverter.Factory is asked for converters on its
 * behalf; the first commit calls nothing on it there.
 */
public final class ApiClient {
    private ApiClient() {
    }
}
