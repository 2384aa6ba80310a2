package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function that ignores its argument and always returns
 * Unit.INSTANCE.
 */
final class WeightedTreeNative$UnitFunction1 extends Lambda implements Function1 {
   public static final WeightedTreeNative$UnitFunction1 INSTANCE;

   @Override
   public final Object invoke(Object p) {
      return Unit.INSTANCE;
   }

   WeightedTreeNative$UnitFunction1() {
      // Passes 1, matching the single parameter invoke takes.
      super(1);
   }

   static {
      WeightedTreeNative$UnitFunction1 instance = new WeightedTreeNative$UnitFunction1();
      INSTANCE = instance;
   }
}
