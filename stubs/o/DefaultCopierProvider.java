package o;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;

/**
 * Stand-in for Play Core's SplitCompat copy and load of split APKs (Play Core is not served, and the host runs no
 * split APKs): o.MergeTarget's default copier. A split is loaded when its file can be read; one that can't fails the
 * copy with SPLITCOMPAT_COPY_ERROR (-13).
 */
final class DefaultCopierProvider implements SplitCopierProvider {
    static final DefaultCopierProvider INSTANCE = new DefaultCopierProvider();

    private DefaultCopierProvider() {
    }

    @Override
    public SplitCopier get() {
        return DefaultCopierProvider::copy;
    }

    private static void copy(List<Intent> splitsToCopy, SplitInstallListener clientCallback) {
        for (Intent intent : splitsToCopy) {
            Uri uri = intent.getData();
            if (uri == null || uri.getPath() == null || !new File(uri.getPath()).canRead()) {
                clientCallback.onFailed(-13);
                return;
            }
        }
        clientCallback.onCopied();
    }
}
