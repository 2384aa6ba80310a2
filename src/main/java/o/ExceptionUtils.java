package o;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionUtils {

   /**
    * Marks a reference that accepts no further errors.
    */
   public static final Throwable TERMINATED = new TerminatedException();

   /**
    * How a closing error is attached to the one already thrown (the desugared try-with-resources
    * helper's strategy that o.NativeLibExtractor calls); the platform's own addSuppressed.
    */
   public static final SuppressionStrategy IMPLEMENTATION = new DirectSuppressionStrategy();

   /**
    * Rethrows an Error, returns a RuntimeException as is and wraps any
    * other throwable in a RuntimeException.
    *
    * @param error the error to convert
    * @return the converted runtime exception
    * @throws Error if the error is an Error type itself
    */
   public static RuntimeException toRuntimeException(Throwable error) {
      if (error instanceof Error) {
         throw (Error) error;
      }
      if (error instanceof RuntimeException) {
         return (RuntimeException) error;
      }
      return new RuntimeException(error);
   }

   /**
    * Adds an error to the target, combining it with an already contained
    * error into a CompositeException.
    *
    * @param <T>    the value type
    * @param target the target atomic reference
    * @param next   the new error
    * @return true if the error was set; false if the target has reached a terminal state
    */
   public static <T> boolean addThrowable(AtomicReference<Throwable> target, Throwable next) {
      // Retry loop: if another thread changes the reference between get and compareAndSet, re-read
      // and recombine so no error is lost.
      for (; ; ) {
         Throwable current = target.get();
         if (current == TERMINATED) {
            return false;
         }
         Throwable update;
         if (current == null) {
            update = next;
         } else {
            // Errors A then B become one CompositeException holding A and B.
            update = new CompositeException(current, next);
         }
         if (target.compareAndSet(current, update)) {
            return true;
         }
      }
   }

   /**
    * Atomically terminates the target reference and returns the previous contained value.
    *
    * @param <T>    the value type
    * @param target the target reference
    * @return the previous value or {@link #TERMINATED}
    */
   public static <T> Throwable terminate(AtomicReference<Throwable> target) {
      Throwable current = target.get();
      // Skips the write when already terminated; getAndSet still returns TERMINATED if another
      // thread terminated first.
      if (current != TERMINATED) {
         current = target.getAndSet(TERMINATED);
      }
      return current;
   }

   /**
    * Concrete terminated exception.
    */
   static final class TerminatedException extends Throwable {

      TerminatedException() {
         super("No further exceptions");
      }

      /**
       * No stack trace is captured; the shared TERMINATED instance is only compared by identity.
       */
      @Override
      public final Throwable fillInStackTrace() {
         return this;
      }
   }
}
