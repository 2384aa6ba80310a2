/*
 * Value type for a transport destination made of a name, a Priority and optional extras bytes,
 * with a Builder contract for setting each part; toString prints all three.
 */
package o;

import android.util.Base64;

import com.google.android.datatransport.Priority;

public abstract class TransportContext {
    public abstract byte[] RemoteActionCompatParcelizer();

    public abstract Priority IconCompatParcelizer();

    public abstract String read();

    @Override
    public final String toString() {
        Object[] args = new Object[3];
        args[0] = read();
        args[1] = IconCompatParcelizer();
        // Null extras print as an empty string; flag 2 is Base64.NO_WRAP, so the encoded bytes
        // stay on one line.
        args[2] = RemoteActionCompatParcelizer() == null ? "" : Base64.encodeToString(RemoteActionCompatParcelizer(), 2);
        return String.format("TransportContext(%s, %s, %s)", args);
    }

    public static abstract class Builder {
        public abstract TransportContext build();

        public abstract Builder RemoteActionCompatParcelizer(String name);

        public abstract Builder RemoteActionCompatParcelizer(Priority method);

        public abstract Builder read(byte[] bytes);
    }
}
