/*
 * Opens a classpath resource by path, trying this class's loader, which is null for bootstrap
 * classes, then the system loader, and returns null when neither finds it.
 */
package o;

import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;

public final class ResourceStreamLoader {

    public final InputStream openResource(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ClassLoader classLoader = getClass().getClassLoader();
        InputStream resourceAsStream =
                classLoader == null ? null : classLoader.getResourceAsStream(path);
        if (resourceAsStream == null) {
            resourceAsStream = ClassLoader.getSystemResourceAsStream(path);
        }
        return resourceAsStream;
    }
}
