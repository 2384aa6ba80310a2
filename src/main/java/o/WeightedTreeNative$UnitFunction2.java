/*
 * Stateless singleton held in INSTANCE and loaded by WeightedTreeNative's static initializer. It
 * satisfies NoInternetActivity through read, and the arity of 2 given to Lambda matches read's two
 * parameters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument function that ignores both arguments and always returns
 * Unit.INSTANCE.
 */
final class WeightedTreeNative$UnitFunction2 extends Lambda implements NoInternetActivity {
   public static final WeightedTreeNative$UnitFunction2 INSTANCE;

   @Override
   public final Object read(Object first, Object second) {
      return Unit.INSTANCE;
   }

   WeightedTreeNative$UnitFunction2() {
      super(2);
   }

   static {
              WeightedTreeNative$UnitFunction2 instance = new WeightedTreeNative$UnitFunction2();
      INSTANCE = instance;
   }
}
