package shared;

/** Plays kotlin-reflect's SimpleType in package shared's type model: a plain type that is not flexible. */
public abstract class ConcreteType extends PlainTypeModel {
    public abstract ConcreteType withAnnotations(AnnotationSet newAnnotations);

    public abstract ConcreteType withFlag(boolean flag);
}
