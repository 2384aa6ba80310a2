package o;

import java.io.IOException;

/**
 * Plays OkHttp's StreamAllocation as o.KeyedInterceptor uses it: open is newStream (the client, the chain, whether to
 * run the extensive health checks), connection the connection it opened the stream on.
 */
public interface Connector {
    Object open(Filter client, Interceptor.Chain chain, boolean extensiveHealthChecks) throws IOException;

    Object connection();
}
