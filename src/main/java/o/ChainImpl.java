package o;

import java.io.IOException;

/**
 * Plays OkHttp's RealInterceptorChain as its connect step (o.KeyedInterceptor) reads it: the request, the connector
 * (StreamAllocation) it opens the stream with, and proceed handing both the stream and the connection on.
 */
public abstract class ChainImpl implements Interceptor.Chain {
    public final HttpRequest request;
    public final Connector connector;

    protected ChainImpl(HttpRequest request, Connector connector) {
        this.request = request;
        this.connector = connector;
    }

    @Override
    public HttpRequest request() {
        return request;
    }

    public abstract Response proceed(HttpRequest request, Connector connector, Object stream, Object connection) throws IOException;
}
