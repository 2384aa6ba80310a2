/*
 * Static helpers for a Disposable held in an AtomicReference. Each one hands its call straight to
 * DigestsHorizontalListAdapter$ViewHolders and returns that call's answer unchanged.
 */
package o;

import io.reactivex.disposables.Disposable;
import java.util.concurrent.atomic.AtomicReference;

// Plays RxJava 2's DisposableHelper.
public final class HandleHelper {

    private HandleHelper() {
    }

    public static boolean set(AtomicReference<?> field, Disposable d) {
        return DigestsHorizontalListAdapter$ViewHolders.set(field, d);
    }

    public static boolean dispose(AtomicReference<?> field) {
        return DigestsHorizontalListAdapter$ViewHolders.dispose(field);
    }

    public static boolean isDisposed(Disposable d) {
        return DigestsHorizontalListAdapter$ViewHolders.isDisposed(d);
    }
}
