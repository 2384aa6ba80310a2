/*
 * A shared IntValidator that accepts an int only when ResourceTypeHelper.forNumber returns
 * non-null for it.
 */
package o;

final class ResourceTypeValidator implements IntValidator {

      static final IntValidator INSTANCE = new ResourceTypeValidator();

      private ResourceTypeValidator() {
      }

      @Override
      public final boolean isValid(int value) {
          return ResourceTypeHelper.forNumber(value) != null;
      }
  }
