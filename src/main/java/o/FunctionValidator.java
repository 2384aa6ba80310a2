/*
 * Contract for a named check on an onPictureTaken descriptor. It comes with a singleton Validator
 * whose static validate helper turns the isSupported answer into a result: null on success, or the
 * validator's name on failure.
 */
package o;

public interface FunctionValidator {
   String getName();

   boolean isSupported(onPictureTaken functionDescriptor);

   String check(onPictureTaken functionDescriptor);

   public static final class Validator implements scanPaired {
      public static final FunctionValidator.Validator INSTANCE = new FunctionValidator.Validator();

      private Validator() {
      }

      /**
       * Expects the item to be an ImageLoader$ImageContainer.RemoteActionCompatParcelizer; any
       * other type fails at the cast with ClassCastException.
       */
      @Override
      public final void AudioAttributesCompatParcelizer(Object item) {
         ((ImageLoader$ImageContainer.RemoteActionCompatParcelizer) item).write();
      }

      /**
       * Example: a validator that rejects the descriptor yields its getName() value, while one
       * that accepts it yields null.
       */
      public static String validate(FunctionValidator validator, onPictureTaken functionDescriptor) {
         return validator.isSupported(functionDescriptor) ? null : validator.getName();
      }
   }
}
