package o;

import java.nio.charset.Charset;

// Plays Guava's Charsets (as Play Services bundles it) under its obfuscated name: read is ISO-8859-1.
public final class zzhq {
    public static final Charset read = Charset.forName("ISO-8859-1");

    private zzhq() {
    }
}
