package o;

/** Plays Joda-Time's DecoratedDateTimeField: a layout that wraps another, of the given options; the group is the wrapped one's. */
public abstract class DecoratedLayout extends Layout {
    private final Layout delegate;
    private final LayoutOptions options;

    protected DecoratedLayout(Layout delegate, LayoutOptions options) {
        if (delegate == null) {
            throw new IllegalArgumentException("The field must not be null");
        }
        this.delegate = delegate;
        this.options = options;
    }

    public final Layout delegate() {
        return delegate;
    }

    @Override
    public Group getGroup() {
        return delegate.getGroup();
    }
}
