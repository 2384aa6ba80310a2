package o;

/** Stand-in for ExoPlayer's FormatHolder (receives a track's format while reading), under the name the app's files use. */
public final class pixelFormatFromString {
}
