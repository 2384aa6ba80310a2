/*
 * A BaseWrapper that always reports itself wrapped; withDelegate returns a new WrappedDelegate
 * around the new delegate instead of changing this one.
 */
package app;

final class WrappedDelegate extends BaseWrapper {
    public WrappedDelegate(Delegate delegate) {
        super(delegate);
    }

    @Override
    public final boolean isWrapped() {
        return true;
    }


    @Override
    public final Wrapper withDelegate(Delegate delegate) {
        return (Wrapper) new WrappedDelegate(delegate);
    }
}
