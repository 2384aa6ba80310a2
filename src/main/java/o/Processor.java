package o;

/**
 * Hands values to a {@link Subscriber} and reports its own state.
 *
 * @param <T> the input value type
 * @param <U> the result value type
 */
public interface Processor<T, U> {

   /**
    * The input accompanies the subscriber that receives the resulting values.
    */
   void subscribe(Subscriber<? super U> subscriber, T input);

   int request(int limit);

   boolean isCancelled();

   boolean isDone();

   Throwable getError();
}
