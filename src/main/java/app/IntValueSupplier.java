package app;

/**
 * Stateless singleton. get() reads the numeric setting on each call and returns it boxed as an
 * Integer.
 * LONG_READER_VALUE reads LongReader instead.
 */
final class IntValueSupplier implements ValueSupplier {
  static final ValueSupplier INSTANCE = new IntValueSupplier();
  static final ValueSupplier LONG_READER_VALUE = new IntValueSupplier(true);

  private final boolean fromLongReader;

  private IntValueSupplier() {
    this(false);
  }

  private IntValueSupplier(boolean fromLongReader) {
    this.fromLongReader = fromLongReader;
  }

  @Override
  public final Object get() {
    if (this.fromLongReader) {
      ConfigValue<Long> config = ConfigValues.longConfig;
      // Narrowing the long to int keeps only its low 32 bits.
      return Integer.valueOf((int)LongReader.read());
    }
    ConfigValue<Long> value = ConfigValues.longValue;
    return (int) NumericSettings.currentValue();
  }
}
