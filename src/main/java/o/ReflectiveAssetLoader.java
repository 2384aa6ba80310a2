/*
 * Asset loader for addChangePayload whose data objects are InputStreams. write passes the
 * AssetManager and file name to a static write method on a class obtained from
 * ReflectionHelper.loadClass and returns the stream it yields. read reports InputStream as the
 * data type, and AudioAttributesCompatParcelizer closes a stream that write returned.
 */
package o;

import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

public final class ReflectiveAssetLoader extends addChangePayload {
    private static int counter = 1;
    private static int slot;

    public ReflectiveAssetLoader(AssetManager assetsAssetManager, String filename) {
        super(assetsAssetManager, filename);
    }

    /**
     * Opens the asset through a class that is resolved at runtime.
     */
    @Override
    protected final Object write(AssetManager assetsAssetManager, String filename) throws IOException {
        try {
            int i = counter + 79;
            slot = i % 128;
            int parity = i % 2;
            InputStream stream;
            try {
                // The array order must match the reflected signature (AssetManager, String), so
                // index 0 holds the manager and index 1 the name.
                Object[] args = new Object[2];
                args[1] = filename;
                args[0] = assetsAssetManager;
                stream = (InputStream) ((Class) ReflectionHelper.loadClass(6 - View.resolveSize(0, 0), TextUtils.indexOf("", '0', 0) + 1,
                        (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                        .getMethod("write", AssetManager.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in an InvocationTargetException,
                // so the cause is thrown when present, surfacing the original IOException rather
                // than the wrapper.
                try {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                } catch (Exception e1) {
                    throw e1;
                }
            }
            int i2 = counter + 67;
            slot = i2 % 128;
            if ((i2 % 2 != 0 ? 15 : 12) != 12) {
                try {
                    int length = ((Object[]) null).length;
                    return stream;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return stream;
        } catch (Throwable th) {
            // sneakyThrow throws itself, so this throw is never reached and any checked Throwable
            // leaves unchanged.
            throw sneakyThrow(th);
        }
    }

    /**
     * Type of the data this loader provides.
     */
    @Override
    public final Class<InputStream> read() {
        return InputStream.class;
    }


    /**
     * Close data object.
     */
    @Override
    protected final void AudioAttributesCompatParcelizer(Object data) throws IOException {
        ((InputStream) data).close();
    }

    /**
     * The cast to T is erased at run time, letting a checked Throwable escape a method that does
     * not declare it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


}
