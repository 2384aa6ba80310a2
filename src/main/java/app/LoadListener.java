package app;

/** Plays ExoPlayer's TransferListener under the name app.TrackChunkSource.Factory is given (told of the bytes loaded). */
public interface LoadListener {
}
