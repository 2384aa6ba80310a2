package app;

final class IntValueSupplier implements ValueSupplier {
  static final ValueSupplier INSTANCE = new IntValueSupplier();
  
  @Override
  public final Object get() {
    ConfigValue<Long> config = ConfigValues.longConfig;
    // Narrowing the long to int keeps only its low 32 bits.
    return Integer.valueOf((int)LongReader.read());
  }
  
  private IntValueSupplier() {}
}
