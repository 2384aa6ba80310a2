package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Plays kotlin-reflect's PackageFragmentDescriptorImpl: a package fragment of a module under its FqName
 * (o.createCalendarInstance); the subclass names its source.
 */
public abstract class disconnectNative implements DeviceFragment {
    private final useCamera2 module;
    private final onRemoteWindowShareRemoved fqName;

    public disconnectNative(useCamera2 module, onRemoteWindowShareRemoved fqName) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        this.module = module;
        this.fqName = fqName;
    }

    @Override
    public final onRemoteWindowShareRemoved getFqName() {
        return this.fqName;
    }

    public abstract Connector$IRegisterLocalCameraFrameListener getSource();
}
