/*
 * Serializable name and value holder. It also contains the ClosableConnection base class and the
 * exception thrown for rejected HTTP responses. toString prints each entry of the endpoints map as
 * a command-line style option. ClosableConnection requires a connection and disconnects it on
 * close, and subclasses extend that close.
 */
package o;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SessionSettingsData implements Serializable {
    public String name;
    public String value;
    private Map endpoints;

    public SessionSettingsData() {
        // The map is private and starts empty, and no code in this class adds to it, so toString
        // gives "[]".
        this.endpoints = new HashMap();
    }

    @Override
    public final String toString() {
        StringBuffer buffer = new StringBuffer();
        Iterator iterator = this.endpoints.values().iterator();

        buffer.append("[");

        while(iterator.hasNext()) {
            Endpoint$IRegisterRemoteMicrophoneEventListener listener = (Endpoint$IRegisterRemoteMicrophoneEventListener)iterator.next();
            // A short name prints with one dash; otherwise the long name prints with two. For
            // example, short name "v" with description "verbose" gives "-v verbose", and entries
            // are separated by ", ".
            if (listener.shortName != null) {
                buffer.append("-");
                buffer.append(listener.shortName);
            } else {
                buffer.append("--");
                buffer.append(listener.longName);
            }

            buffer.append(" ");
            buffer.append(listener.description);
            if (iterator.hasNext()) {
                buffer.append(", ");
            }
        }

        buffer.append("]");
        return buffer.toString();
    }

    public abstract static class ClosableConnection implements Closeable {
        public final HttpURLConnection connection;
        public final OutputStream outputStream;

        ClosableConnection(HttpURLConnection connection, OutputStream outputStream) {
            // A null connection is rejected here, so close can call disconnect without a null
            // check.
            if (connection == null) {
                throw new IllegalArgumentException("connection == null");
            }
            this.connection = connection;
            this.outputStream = outputStream;
        }

        @Override
        public void close() throws IOException {
            this.connection.disconnect();
        }
    }

  static final class HttpResponseException extends IOException {
    HttpResponseException(int code, String message, String body) {
         // For example, code 404, message "Not Found" and body "x" give "HTTP 404: Not Found.
         // Response: x".
         super(new StringBuilder().append("HTTP ").append(code).append(": ").append(message).append(". Response: ").append(body).toString());
    }
  }
}
