package app;

/**
 * Turns a string column of app.WindowCursor into the bytes it stands for under the cursor's blob key. Nothing in
 * the tree says how a key maps a value to bytes, so none resolves (null), and getBlob reads the column itself.
 */
final class BlobResolver {
    private BlobResolver() {
    }

    static byte[] resolve(String blobKey, String value) {
        return null;
    }
}
