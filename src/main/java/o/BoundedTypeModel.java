package o;

/**
 * Plays kotlin-reflect's FlexibleType in the app's type model: a type that lies between a lower and an upper bound
 * (o.BacklightCompensationNative is one, with an enhancement), rendered by its own rule and standing as its delegate
 * where one simple type is needed.
 */
public abstract class BoundedTypeModel extends UnwrappedTypeModel {
    public final SimpleTypeModel lowerBound;
    public final SimpleTypeModel upperBound;

    public BoundedTypeModel(SimpleTypeModel lowerBound, SimpleTypeModel upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract SimpleTypeModel getDelegate();

    @Override
    public app.TypeConstructorModel getTypeConstructor() {
        return getDelegate().getTypeConstructor();
    }

    public abstract String render(TypeRenderer renderer, TypeRenderOptions options);
}
