package o;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface ResponseFactory {

    /**
     * Creates a response for the given request.
     */
    Response create(okhttp3.Request request);
}
