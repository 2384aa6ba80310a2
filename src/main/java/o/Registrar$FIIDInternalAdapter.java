package o;

/** Plays Okio's Timeout, over the served okio.Timeout (what o.RequestDeduplicator's read() hands out). */
public class Registrar$FIIDInternalAdapter extends okio.Timeout {
}
