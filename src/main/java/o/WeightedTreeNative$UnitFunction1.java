package o;

import kotlin.Unit;

/**
 * One-argument function that ignores its argument and always returns
 * Unit.INSTANCE.
 */
final class WeightedTreeNative$UnitFunction1 extends ActivityReadingsUnits_ViewBinding implements CountriesAdapter$ViewHolder {
   public static final WeightedTreeNative$UnitFunction1 INSTANCE;

   @Override
   public final Object RemoteActionCompatParcelizer(Object p) {
      return Unit.INSTANCE;
   }

   WeightedTreeNative$UnitFunction1() {
      // Passes 1, matching the single parameter RemoteActionCompatParcelizer takes.
      super(1);
   }

   static {
      WeightedTreeNative$UnitFunction1 instance = new WeightedTreeNative$UnitFunction1();
      INSTANCE = instance;
   }
}
