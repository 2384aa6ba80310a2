/*
 * Stateless one-argument Kotlin function that ignores its argument and returns null; its single
 * instance is created once and shared through INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WeightedTreeNative$NullFunction1 extends Lambda implements Function1 {
   public static final WeightedTreeNative$NullFunction1 INSTANCE;

   @Override
   public final Object invoke(Object p) {
      return null;
   }

   WeightedTreeNative$NullFunction1() {
      super(1);
   }

   static {
       WeightedTreeNative$NullFunction1 instance = new WeightedTreeNative$NullFunction1();
      INSTANCE = instance;
   }
}
