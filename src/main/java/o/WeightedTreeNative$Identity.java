/*
 * Stateless one-argument Kotlin function that returns its argument unchanged; its single instance
 * is built in the static initializer and shared through INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class WeightedTreeNative$Identity extends Lambda<Object> implements Function1<Object, Object> {
   public static final WeightedTreeNative$Identity INSTANCE;

   @Override
   public final Object invoke(Object t) {
      return t;
   }

   WeightedTreeNative$Identity() {
      super(1);
   }

   static {
              WeightedTreeNative$Identity instance = new WeightedTreeNative$Identity();
      INSTANCE = instance;
   }
}
