/*
 * On read, opens a named asset from the context's AssetManager, wraps the stream in AssetData and
 * hands it to AssetResults.publish. The stream comes from a reflective static call that takes the
 * AssetManager and the asset name, and its result is cast to InputStream. The stream is closed
 * once AssetData is built, and any failure closes an opened stream before rethrowing. Throwables
 * leaving read go through sneakyThrow, so checked exceptions pass the override without being
 * declared.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;

import java.io.IOException;
import java.io.InputStream;

final class ScrollingViewBehavior extends ReaderTask {
    // Opaque counters; seed never changes, so they do not alter the outcome
    private static int counter;
    private static int seed = 1;
    private final String assetName;
    private final Context context;


    /**
     * Keeps the context whose AssetManager read uses and the asset name passed to the reflective
     * call.
     */
    ScrollingViewBehavior(Context context, String str) {
        this.context = context;
        this.assetName = str;
    }


    @Override
    public final void read() {
        try {
            InputStream inputStream = null;
            AssetData assetData;
            try {
                try {
                    AssetManager assets = this.context.getAssets();
                    try {
                        // Resolves a class through ClassLookup and invokes its write(AssetManager,
                        // String) method; the null receiver means that method must be static.
                        inputStream = (InputStream) ((Class) ClassLookup
                                .lookup(Color.rgb(0, 0, 0) + 16777222,
                                        TextUtils.getOffsetBefore("", 0), (char)
                                                KeyEvent.normalizeMetaState(0))).getMethod(
                                        "write",
                                        AssetManager.class, String.class)
                                .invoke(null, new Object[]{
                                        assets,
                                        this.assetName});
                    } catch (Throwable th) {
                        // Reflection wraps exceptions from the invoked method in
                        // InvocationTargetException. Rethrowing the cause lets an IOException from
                        // opening the asset reach the IOException handler below.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // AssetData is built while the stream is still open; the close happens only
                    // afterwards.
                    assetData = new AssetData(inputStream);
                } catch (IOException e) {
                    // An IOException while opening or wrapping becomes an IllegalStateException
                    // naming the asset, with the original exception as its cause.
                    throw new IllegalStateException(new StringBuilder().append(this.assetName).append(" missing from assets").toString(), e);
                }
            } catch (Throwable th) {
                // inputStream is still null if the reflective call itself failed, so only a stream
                // that was actually opened is closed. Errors from close are dropped so the
                // original throwable is what propagates.
                if (inputStream != null) {
                    int i = seed + 73;
                    counter = i % 128;
                    try {
                        if (i % 2 == 0) {
                            inputStream.close();
                        } else {
                            inputStream.close();
                            int length = ((Object[]) null).length;
                        }
                    } catch (IOException ignored) {
                    }
                }
                throw th;
            }
            // This is the success path: the stream is closed before the result is published.
            if (inputStream != null) {
                int i = seed + 105;
                counter = i % 128;
                try {
                    inputStream.close();
                } catch (IOException e) {
                    // If close fails after a successful read, the AssetData already built is still
                    // published, and the method returns early.
                    AssetResults.publish(assetData);
                    return;
                }
                int i2 = seed + 119;
                counter = i2 % 128;
            }
            AssetResults.publish(assetData);
        } catch (Throwable th) {
            // sneakyThrow rethrows the original throwable unchanged; its RuntimeException return
            // type only lets this line compile as a throw.
            throw sneakyThrow(th);
        }
    }

    /**
     * The cast to T is unchecked at runtime, so a checked exception escapes without wrapping or a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
