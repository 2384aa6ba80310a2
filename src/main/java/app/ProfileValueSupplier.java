/*
 * Stateless singleton whose get() reads ProfileSettings.currentValue() anew on every call and
 * returns it.
 */
package app;

final class ProfileValueSupplier implements ValueSupplier {
  static final ValueSupplier INSTANCE = new ProfileValueSupplier();

  private ProfileValueSupplier() {}

  @Override
  public final Object get() {
    ConfigValue<Long> value = ConfigValues.longValue;
    return ProfileSettings.currentValue();
  }
}
