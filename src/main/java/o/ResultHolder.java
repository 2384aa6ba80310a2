package o;

/**
 * The result holder o.OnCompleteListener and o.ParcelCallback receive; no caller reads a member of it, so it holds none.
 */
public class ResultHolder<TResult> {
}
