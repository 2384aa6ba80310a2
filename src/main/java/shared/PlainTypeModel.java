package shared;

import o.TypeRefiner;

/**
 * Plays kotlin-reflect's UnwrappedType in package shared's type model: a type that wraps no other, which can be refined,
 * flagged (made nullable or not) and given annotations.
 */
public abstract class PlainTypeModel extends TypeModel {
    public abstract PlainTypeModel refinePlain(TypeRefiner refiner);

    public abstract TypeModel modelWithFlag(boolean flag);

    public abstract TypeModel modelWithAnnotations(AnnotationSet newAnnotations);
}
