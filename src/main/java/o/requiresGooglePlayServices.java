package o;

/**
 * The type of o.RtspMediaSource$Factory's static slot; no caller reads a member of it, so it holds none.
 */
public class requiresGooglePlayServices {
}
