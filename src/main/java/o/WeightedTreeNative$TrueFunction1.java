/*
 * Stateless one-argument predicate that returns Boolean.TRUE for any argument; WeightedTreeNative
 * keeps its single INSTANCE and hands it out through alwaysTrue.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WeightedTreeNative$TrueFunction1 extends Lambda implements Function1 {
   public static final WeightedTreeNative$TrueFunction1 INSTANCE;

   @Override
   public final Object invoke(Object p) {
      return Boolean.TRUE;
   }

   WeightedTreeNative$TrueFunction1() {
      super(1);
   }

   static {
       WeightedTreeNative$TrueFunction1 instance = new WeightedTreeNative$TrueFunction1();
      INSTANCE = instance;
   }
}
