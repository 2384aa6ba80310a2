package o;

import java.util.Map;

final class ResultForwarder {
    private final ResultHandler delegate;

    ResultForwarder(ResultHandler handler) {
        this.delegate = handler;
    }

    /**
     * Passes every argument to the handler unchanged.
     */
    public final void deliver(String str, int i, Throwable th, byte[] bArr, Map map) {
        this.delegate.onResult(str, i, th, bArr, map);
    }
}
