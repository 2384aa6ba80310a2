package o;

/**
 * The present value of o.OptionalValue, which OptionalValue.of makes: it holds the one value it is given.
 */
final class access$1700<T> extends OptionalValue<T> {
    private final T value;

    access$1700(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        return value;
    }

    @Override
    public boolean isPresent() {
        return true;
    }
}
