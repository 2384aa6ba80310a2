package o;

/**
 * The absent value of o.OptionalValue: OptionalValue.empty hands on its one instance; get() has nothing to give.
 */
final class access$1600 extends OptionalValue<Object> {
    static final access$1600 IconCompatParcelizer = new access$1600();

    private access$1600() {
    }

    @Override
    public Object get() {
        throw new IllegalStateException("get() called on an absent value");
    }

    @Override
    public boolean isPresent() {
        return false;
    }
}
