package o;

/** Plays ExoPlayer's TransferListener (told of a data source's transfers); no caller names a member of it. */
public interface getScanController {
}
