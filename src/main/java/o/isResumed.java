/*
 * Abstract API whose static factory builds the concrete isRemovingParent. That factory takes an
 * owner that is both a LifecycleOwner and a ViewModelStoreOwner and passes the owner along with
 * its ViewModelStore.
 */
package o;

import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class isResumed {

    /**
     * Callback that supplies an isRemoving and receives a no-argument notification.
     */
    public interface AudioAttributesCompatParcelizer<D> {

        isRemoving<D> RemoteActionCompatParcelizer();

        void read();
    }

    @Deprecated
    public abstract void AudioAttributesCompatParcelizer(
            String str,
            FileDescriptor fileDescriptor,
            PrintWriter printWriter,
            String[] strArr
    );

    public abstract <D> isRemoving<D> IconCompatParcelizer(
            Bundle bundle,
            AudioAttributesCompatParcelizer<D> audioAttributesCompatParcelizer
    );

    public abstract void IconCompatParcelizer();

    public static <O extends androidx.lifecycle.LifecycleOwner & androidx.lifecycle.ViewModelStoreOwner> isResumed IconCompatParcelizer(
            O owner
    ) {
        return new isRemovingParent(owner, owner.getViewModelStore());
    }
}
