package o;

public interface ValueChecker<T> extends ValueSource<T>
{
    boolean isValid();
}
