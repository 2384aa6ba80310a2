/*
 * Serves two boolean flags from a shared instance whose supplier the constructor wraps around an
 * OtherFeatureFlagValuesImpl. The static getters both read through values().
 */
package app;

public final class OtherFeatureFlags implements ValueProvider {
   private static final OtherFeatureFlags INSTANCE = new OtherFeatureFlags();
   private final ValueProvider<OtherFeatureFlagValues> supplier;

   public OtherFeatureFlags() {
      // The flag values are created once and cached
      ValueProvider instanceSupplier = ValueProviders.constant(new OtherFeatureFlagValuesImpl());
      this.supplier = ValueProviders.cached(instanceSupplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.values().isEnabled();
   }

   public static boolean isActive() {
      return INSTANCE.values().isActive();
   }

   public final OtherFeatureFlagValues values() {
      return this.supplier.get();
   }

   @Override
  public final Object get() {
      return this.values();
   }
}
