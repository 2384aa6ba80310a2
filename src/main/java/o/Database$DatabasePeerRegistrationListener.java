package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Plays protobuf's Internal as o.DatabaseConstants calls it: the UTF-8 charset, decoding bytes, and checking them. */
public final class Database$DatabasePeerRegistrationListener {
    public static final Charset CHARSET = StandardCharsets.UTF_8;

    private Database$DatabasePeerRegistrationListener() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, CHARSET);
    }

    public static boolean isWellFormed(byte[] bytes) {
        return ByteValidator.isValid(bytes);
    }
}
