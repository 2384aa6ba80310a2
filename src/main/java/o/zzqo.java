package o;

// State holder of the hidden-string decoders; the tables are not in this commit. Callers hold IconCompatParcelizer (the lock) for a whole decode.
public final class zzqo {
    public static final Object IconCompatParcelizer = new Object();
    public static int RemoteActionCompatParcelizer;
    public static char AudioAttributesCompatParcelizer;
    public static int write;

    private zzqo() {
    }
}
