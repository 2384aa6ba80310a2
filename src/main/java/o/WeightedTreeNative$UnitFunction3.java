package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument function that ignores all arguments and always returns
 * Unit.INSTANCE.
 */
final class WeightedTreeNative$UnitFunction3 extends Lambda implements Function3 {
   public static final WeightedTreeNative$UnitFunction3 INSTANCE;

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      return Unit.INSTANCE;
   }

   WeightedTreeNative$UnitFunction3() {
      // Passes 3, matching the three parameters invoke takes.
      super(3);
   }

   static {
      WeightedTreeNative$UnitFunction3 instance = new WeightedTreeNative$UnitFunction3();
      INSTANCE = instance;
   }
}
