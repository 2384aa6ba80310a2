/*
 * Exposes four boolean feature flags through static methods that all read one shared instance.
 * Each goes through values(), which asks the supplier that the constructor wraps around a
 * FeatureFlagValuesImpl.
 */
package app;

public final class FeatureFlags implements ValueProvider {
   /**
    * Created when the class initializes, before any static getter can run.
    */
   private static final FeatureFlags INSTANCE = new FeatureFlags();
   private final ValueProvider<FeatureFlagValues> supplier;

   public FeatureFlags() {
      // The flag values are created once and cached
      ValueProvider instanceSupplier = ValueProviders.constant(new FeatureFlagValuesImpl());
      this.supplier = ValueProviders.cached(instanceSupplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.values().isEnabled();
   }

   public static boolean isActive() {
      return INSTANCE.values().isActive();
   }

   public static boolean isAllowed() {
      return INSTANCE.values().isAllowed();
   }

   public static boolean isSupported() {
      return INSTANCE.values().isSupported();
   }

   public final FeatureFlagValues values() {
      return this.supplier.get();
   }

   @Override
  public final Object get() {
      return this.values();
   }
}
