package o;

// Plays protobuf's SmallSortedMap (package-private in protobuf), the owner of o.ChromePeerManager's entries:
// MediaBrowserCompat$ItemReceiver is its checkMutable, which refuses writes once the map is made immutable.
abstract class setHighlightedViewImpl {
    boolean isImmutable;

    final void MediaBrowserCompat$ItemReceiver() {
        if (isImmutable) {
            throw new UnsupportedOperationException();
        }
    }
}
