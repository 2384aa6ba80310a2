package o;

// Plays kotlin-reflect's KotlinTypeRefiner as an o.ValueType is refined with (o.setPositionInLocalRenderer plays it for others).
public abstract class TypeRefiner extends kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner {
    /** refineType for the app's type model (o.BacklightCompensationNative): as the default refiner, the type as it is. */
    public TypeModel refineType(TypeModel type) {
        return type;
    }
}
