package o;

/**
 * Plays kotlin-reflect's SimpleType in the app's type model under the names o.allowRemoteCameraControl overrides:
 * IconCompatParcelizer(onLayoutChange) is replaceAnnotations, IconCompatParcelizer(boolean) makeNullableAsSpecified,
 * AudioAttributesCompatParcelizer(refiner) refine, each giving a simple type again.
 */
public abstract class showCameraControlNative extends setBoundsConstraint {
    public abstract showCameraControlNative IconCompatParcelizer(onLayoutChange newAnnotations);

    public abstract showCameraControlNative IconCompatParcelizer(boolean newNullability);

    public abstract showCameraControlNative AudioAttributesCompatParcelizer(setPositionInLocalRenderer kotlinTypeRefiner);
}
