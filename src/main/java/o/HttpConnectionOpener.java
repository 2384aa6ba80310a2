/*
 * Opens HTTP connections for the base client with fixed settings: no default caching, a 60-second
 * connect timeout, a 61-second read timeout, no automatic redirects, and input enabled. Below API
 * level 19, HTTPS connections get a PinnedSocketFactory built around the platform default SSL
 * socket factory.
 */
package o;

import android.os.Build;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public final class HttpConnectionOpener extends BaseHttpClient {
    /**
     * Null from API 19 on, which leaves each connection's own socket factory in place.
     */
    private final SSLSocketFactory sslSocketFactory = Build.VERSION.SDK_INT < 19 ? new PinnedSocketFactory(HttpsURLConnection.getDefaultSSLSocketFactory()) : null;

    HttpConnectionOpener(RequestRouter router) {
        super(router);
    }

    protected final HttpURLConnection openConnection(URL url) throws IOException {
        HttpURLConnection connection;
        URLConnection newUrlConnection = url.openConnection();
        int i = (newUrlConnection instanceof HttpURLConnection) ? 1 : 0;
        // Non-HTTP connections are rejected with an IOException built by reflection. If that
        // construction fails, its cause, or else the failure itself, is rethrown unchecked.
        if (i == 0) {
            IOException failure;
            try {
                Object[] args = new Object[]{"Failed to obtain HTTP connection"};
                failure = IOException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                throw sneakyThrow(cause != null ? cause : th);
            }
            throw failure;
        }
        if (this.sslSocketFactory != null && (newUrlConnection instanceof HttpsURLConnection)) {
            ((HttpsURLConnection) newUrlConnection).setSSLSocketFactory(this.sslSocketFactory);
        }
        connection = (HttpURLConnection) newUrlConnection;
        connection.setDefaultUseCaches(false);
        TimeoutSettings.ensureInitialized();
        connection.setConnectTimeout(60000);
        TimeoutSettings.ensureInitialized();
        connection.setReadTimeout(61000);
        // With redirects off, the caller receives 3xx responses directly.
        connection.setInstanceFollowRedirects(false);
        connection.setDoInput(true);
        return connection;
    }

    @Override
    protected final boolean isOptionEnabled() {
        return false;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
