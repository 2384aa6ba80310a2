package o;

import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

// Plays androidx.loader's LoaderManagerImpl: the o.isResumed made for an owner and its view-model store.
final class isRemovingParent extends isResumed {
    private final LifecycleOwner owner;
    private final ViewModelStore viewModelStore;
    private final List<isRemoving<?>> loaders = new ArrayList<>();

    isRemovingParent(LifecycleOwner owner, ViewModelStore viewModelStore) {
        this.owner = owner;
        this.viewModelStore = viewModelStore;
    }

    /** Prints the loaders made so far, one a line after the prefix. */
    @Deprecated
    @Override
    public final void AudioAttributesCompatParcelizer(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        for (isRemoving<?> loader : this.loaders) {
            printWriter.print(prefix);
            printWriter.println(loader);
        }
    }

    /** Makes the loader through the callbacks and keeps it. */
    @Override
    public final <D> isRemoving<D> IconCompatParcelizer(Bundle bundle, isResumed.AudioAttributesCompatParcelizer<D> callbacks) {
        isRemoving<D> loader = callbacks.RemoteActionCompatParcelizer();
        this.loaders.add(loader);
        return loader;
    }

    /** The loaders kept here hold no delivered data, so there is nothing to mark for redelivery. */
    @Override
    public final void IconCompatParcelizer() {
    }
}
