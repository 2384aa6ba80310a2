package o;

/** Where o.ScrollingViewBehavior puts the asset it read: the latest one published. */
final class AssetResults {
    static volatile AssetData latest;

    private AssetResults() {
    }

    static void publish(AssetData assetData) {
        latest = assetData;
    }
}
