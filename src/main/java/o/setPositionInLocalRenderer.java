package o;

// Plays kotlin-reflect's KotlinTypeRefiner (what o.Segment and o.allowRemoteCameraControl refine types with).
public abstract class setPositionInLocalRenderer extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
}
