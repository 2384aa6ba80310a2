package o;

/**
 * Plays ExoPlayer's Clock as o.Glide reads it: read gives the elapsed realtime in milliseconds.
 */
public interface ScanControllerImpl$2 {
    long read();
}
