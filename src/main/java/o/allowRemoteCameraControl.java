/*
 * Pairs a showCameraControlNative delegate with a TypeModel enhancement, both checked non-null,
 * and keeps the two in step through each change. Every overload taking a
 * setPositionInLocalRenderer routes to the private read; they differ only in the cast of the
 * result. Nullability and annotation changes are applied to the delegate and rewrapped with
 * MediaSessionCompat$QueueItem.IconCompatParcelizer, and the nullability change also reaches the
 * enhancement. Fields are final, and each change returns a new object.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class allowRemoteCameraControl extends removeFromRemoteRendererNative implements setBacklightCompensation {
    private final showCameraControlNative delegate;
    private final TypeModel enhancement;

    @Override
    public final showCameraControlNative AudioAttributesCompatParcelizer(setPositionInLocalRenderer kotlinTypeRefiner) {
        return (showCameraControlNative) read(kotlinTypeRefiner);
    }

    @Override
    public final removeFromRemoteRendererNative IconCompatParcelizer(showCameraControlNative delegate) {
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        // Only the delegate is swapped; the current enhancement carries over unchanged.
        return (removeFromRemoteRendererNative) new allowRemoteCameraControl(delegate, this.enhancement);
    }

    @Override
    public final setBoundsConstraint IconCompatParcelizer(setPositionInLocalRenderer kotlinTypeRefiner) {
        return (setBoundsConstraint) read(kotlinTypeRefiner);
    }

    @Override
    public final setBoundsConstraint RemoteActionCompatParcelizer(boolean z) {
        return (setBoundsConstraint) IconCompatParcelizer(z);
    }

    @Override
    public final setBoundsConstraint write(onLayoutChange newAnnotations) {
        return (setBoundsConstraint) IconCompatParcelizer(newAnnotations);
    }

    @Override
    public final TypeModel write(setPositionInLocalRenderer kotlinTypeRefiner) {
        return (TypeModel) read(kotlinTypeRefiner);
    }

    public allowRemoteCameraControl(showCameraControlNative delegate, TypeModel enhancement) {
        super();
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        Intrinsics.checkNotNullParameter(enhancement, "enhancement");
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    protected final showCameraControlNative IconCompatParcelizer() {
        return this.delegate;
    }

    @Override
    public final TypeModel AudioAttributesCompatParcelizer() {
        return this.enhancement;
    }

    @Override
    public final setBoundsConstraint AudioAttributesImplApi26Parcelizer() {
        return (setBoundsConstraint) this.delegate;
    }

    @Override
    public final showCameraControlNative IconCompatParcelizer(onLayoutChange newAnnotations) {
        Intrinsics.checkNotNullParameter(newAnnotations, "newAnnotations");
        // The annotations change on the delegate alone, and the enhancement is passed through as
        // it is.
        return (showCameraControlNative) MediaSessionCompat$QueueItem.IconCompatParcelizer(((setBoundsConstraint) this.delegate).write(newAnnotations), this.enhancement);
    }

    @Override
    public final showCameraControlNative IconCompatParcelizer(boolean z) {
        // Both sides get the same nullability z, the enhancement after being unwrapped, so the
        // pair stays consistent.
        return (showCameraControlNative) MediaSessionCompat$QueueItem.IconCompatParcelizer(((setBoundsConstraint) this.delegate).RemoteActionCompatParcelizer(z), (TypeModel) this.enhancement.unwrap().withNullability(z));
    }

    private final allowRemoteCameraControl read(setPositionInLocalRenderer kotlinTypeRefiner) {
        Intrinsics.checkNotNullParameter(kotlinTypeRefiner, "kotlinTypeRefiner");
        // The delegate is refined as a TypeModel and cast back, so the refiner must return a
        // showCameraControlNative here or a ClassCastException follows.
        showCameraControlNative refinedDelegate = (showCameraControlNative) kotlinTypeRefiner.write((TypeModel) this.delegate);
        return new allowRemoteCameraControl(refinedDelegate, kotlinTypeRefiner.write(this.enhancement));
    }
}
