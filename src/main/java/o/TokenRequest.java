package o;

import android.os.Bundle;

/** A token to send, with its extra parameters and the service it belongs to (e.g. "firebase"). */
public final class TokenRequest<T> {
    public final T body;
    public final Bundle params;
    public final String source;

    public TokenRequest(T body, Bundle params, String source) {
        this.body = body;
        this.params = params;
        this.source = source;
    }
}
