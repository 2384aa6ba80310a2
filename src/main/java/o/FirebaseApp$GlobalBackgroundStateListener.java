package o;

/**
 * Holder of the background-state records that the generated Gson adapters read and write by
 * numeric field ids (o.ReflectiveTypeAdapter writes a Snapshot).
 */
public final class FirebaseApp$GlobalBackgroundStateListener {

    /** One recorded state: when, under which label, and how many times. */
    public static final class Snapshot {
        public long timestamp;
        public String label;
        public int count;
    }
}
