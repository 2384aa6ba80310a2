package app;

/**
 * Plays kotlin-reflect's FlexibleType for app.BoundsConstraint: a type that lies between a lower and an upper bound
 * (app.BoundsConstraintNative), with the constructor of its delegate, rendered by its own rule.
 */
public abstract class BoundedType extends BoundsConstraint {
    public final BasicType lowerBound;
    public final BasicType upperBound;

    public BoundedType(BasicType lowerBound, BasicType upperBound) {
        super((byte) 0);
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract BasicType getDelegate();

    public abstract String render(TypeRenderer renderer, RenderOptions options);

    @Override
    public final TypeConstructorModel getConstructor() {
        return getDelegate().getConstructor();
    }
}
