package app;

/** Plays ExoPlayer's LoadErrorHandlingPolicy under the name app.TrackSampleStream is given (when a failed load is tried again). */
public interface LoadPolicy {
}
