package o;

/** Plays the location settings API that creates the settings check requests (o.DownloadingAsyncPrettyPrinterFactory); no line calls a member on it. */
final class onRead {
}
