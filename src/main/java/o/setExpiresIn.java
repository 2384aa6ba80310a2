package o;

import io.reactivex.internal.util.ArrayListSupplier;

import java.util.List;
import java.util.concurrent.Callable;

// Plays RxJava 2's ArrayListSupplier.
public final class setExpiresIn {
    private setExpiresIn() {
    }

    /** asCallable(): a new ArrayList each call. */
    public static <T> Callable<List<T>> AudioAttributesCompatParcelizer() {
        return ArrayListSupplier.asCallable();
    }
}
