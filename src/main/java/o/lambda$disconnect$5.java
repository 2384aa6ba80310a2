package o;

/** Plays ExoPlayer's HlsDataSourceFactory: AudioAttributesCompatParcelizer creates a data source (o.PlaylistReadingLoader takes one for media, one for keys). */
public interface lambda$disconnect$5 {
    stopScan AudioAttributesCompatParcelizer();
}
