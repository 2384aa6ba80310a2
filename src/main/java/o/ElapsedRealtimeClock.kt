package o

import android.os.SystemClock

class ElapsedRealtimeClock : getAllResponseHeaders {
   /**
    * Milliseconds since boot, including deep sleep; wall-clock changes do not affect it, so
    * intervals measured with it stay consistent.
    */
   override fun read(): Long {
      return SystemClock.elapsedRealtime();
   }

   // Iterates over all elements of first, then over all elements of second.
   public class ConcatenatedIterable(private val first: Collection<*>, private val second: Collection<*>) : Iterable<Any?> {
      public override operator fun iterator(): Iterator<Any?> {
         return kotlin.sequences.iterator {
            yieldAll(first);
            yieldAll(second);
         };
      }
   }
}
