package o;

/**
 * The result holder o.OnCompleteListener and o.ParcelCallback receive; o.UnwrappingRunnable reads its result.
 */
public class ResultHolder<TResult> {
    public TResult result;
}
