/*
 * Makes extra files visible to a context's assets by adding each file's path to its AssetManager
 * through reflection.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.util.Iterator;
import java.util.Set;

public final class AssetPathInstaller {
    // Registers each file as an extra asset path through AssetManager.addAssetPath.
    public final void installAssets(Context context, Set<File> set) {
        // Calls on the same instance run one at a time.
        synchronized (this) {
            AssetManager assets = context.getAssets();
            Iterator<File> it = set.iterator();
            while (it.hasNext()) {
                // The result of each reflective call is not checked.
                ReflectionUtils.invokeMethod(assets, "addAssetPath", Integer.class, String.class, it.next().getPath());
            }
        }
    }
}
