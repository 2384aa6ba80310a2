package app;

/** Plays ExoPlayer's SampleStream (app.SampleInput) under the name app.TrackPeriod hands streams out by. */
public interface StreamHandle extends SampleInput {
}
