package o;

// Plays kotlin-reflect's KotlinTypeRefiner (what o.Segment and o.allowRemoteCameraControl refine types with).
public abstract class setPositionInLocalRenderer extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
    /** refineType for the app's type model (o.allowRemoteCameraControl): as the default refiner, the type as it is. */
    public TypeModel write(TypeModel type) {
        return type;
    }
}
