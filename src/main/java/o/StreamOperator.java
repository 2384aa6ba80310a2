package o;

/**
 * Converts a {@link Holder} of one value type into a holder of another.
 *
 * @param <Z> the input value type
 * @param <R> the result value type
 */
public interface StreamOperator<Z, R> {

   /**
    * Takes the source holder and a scheduler; returns the converted holder.
    */
   Holder<R> apply(Holder<Z> stream, Scheduler observeScheduler);

}
