package o;

/**
 * Maps every result to null, so the target receives null.
 */
public final class NullSuccessMapper implements SelectItemTask.SuccessMapper {
   @Override
   public final Object map(Result result) {
      return null;
   }
}
