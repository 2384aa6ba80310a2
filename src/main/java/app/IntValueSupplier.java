package app;

/**
 * Stateless singleton. get() reads the numeric setting on each call and returns it boxed as an
 * Integer.
 */
final class IntValueSupplier implements ValueSupplier {
  static final ValueSupplier INSTANCE = new IntValueSupplier();

  private IntValueSupplier() {}

  @Override
  public final Object get() {
    ConfigValue<Long> value = ConfigValues.longValue;
    return (int) NumericSettings.currentValue();
  }
}
