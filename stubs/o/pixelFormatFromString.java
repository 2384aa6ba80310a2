package o;

/**
 * Stand-in for ExoPlayer's FormatHolder (receives a track's format while reading), under the name the app's files use:
 * RemoteActionCompatParcelizer_3 is the format.
 */
public final class pixelFormatFromString {
    public getContentLength RemoteActionCompatParcelizer_3;
}
