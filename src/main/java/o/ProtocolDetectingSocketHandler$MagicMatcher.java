package o;

/** The location listener that o.DownloadingAsyncPrettyPrinterFactory$Request registers for updates; no line calls a member on it. */
interface ProtocolDetectingSocketHandler$MagicMatcher {
}
