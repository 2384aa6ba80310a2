package o;

/**
 * Plays kotlin-reflect's ClassId (o.ClassKey) under the name o.cycleMicrophoneNative reads an annotation's class by:
 * asFqName is the class's full name, its package and its name relative to the package.
 */
public final class registerLocalCameraEventListener {
    private final ClassKey key;

    public registerLocalCameraEventListener(ClassKey key) {
        this.key = key;
    }

    public onRemoteWindowShareRemoved asFqName() {
        String packageName = key.getPackageName();
        return new onRemoteWindowShareRemoved(packageName.isEmpty() ? key.getRelativeName() : packageName + "." + key.getRelativeName());
    }
}
