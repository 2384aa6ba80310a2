package o;

/**
 * Plays kotlin-reflect's UnwrappedType in the app's type model (o.UnwrappedTypeModel) under the names
 * o.allowRemoteCameraControl overrides: write(onLayoutChange) is replaceAnnotations, RemoteActionCompatParcelizer
 * makeNullableAsSpecified, IconCompatParcelizer(refiner) refine as an unwrapped type, write(refiner) refine.
 */
public abstract class setBoundsConstraint extends UnwrappedTypeModel {
    public abstract setBoundsConstraint write(onLayoutChange newAnnotations);

    public abstract setBoundsConstraint RemoteActionCompatParcelizer(boolean newNullability);

    public abstract setBoundsConstraint IconCompatParcelizer(setPositionInLocalRenderer kotlinTypeRefiner);

    public abstract TypeModel write(setPositionInLocalRenderer kotlinTypeRefiner);

    @Override
    public final UnwrappedTypeModel withNullability(boolean newNullability) {
        return RemoteActionCompatParcelizer(newNullability);
    }

    /** The app's annotations (o.onLayoutChange) replace these; other annotation sets leave the type as it is. */
    @Override
    public final UnwrappedTypeModel replaceAnnotations(AnnotationSet newAnnotations) {
        return newAnnotations instanceof onLayoutChange ? write((onLayoutChange) newAnnotations) : this;
    }

    /** An o.TypeRefiner refines the app's types as the default refiner does (o.TypeRefiner.refineType). */
    @Override
    public final UnwrappedTypeModel refineUnwrapped(TypeRefiner refiner) {
        return refiner.refineType(this).unwrap();
    }

    @Override
    public final TypeModel refine(TypeRefiner refiner) {
        return refiner.refineType(this);
    }
}
