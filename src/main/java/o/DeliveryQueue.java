/*
 * Buffers deliverables in a lazily created queue and hands each one, in insertion order, to a
 * pending result. The draining flag lets only one caller run the drain loop. Other callers return
 * at once, and items enqueued meanwhile are picked up by that loop.
 */
package o;

import java.util.ArrayDeque;
import java.util.Queue;

final class DeliveryQueue<TResult> {
   private final Object lock = new Object();
   private boolean draining;
   private Queue<Deliverable<TResult>> queue;

   public final void enqueue(Deliverable<TResult> deliverable) {
      synchronized (lock) {
         if (queue == null) {
            queue = new ArrayDeque<>();
         }
         queue.add(deliverable);
      }
   }

   public final void drain(PendingResult<TResult> pending) {
      synchronized (lock) {
         if (queue != null && !draining) {
            draining = true;
         } else {
            return;
         }
      }

      while (true) {
         Deliverable<TResult> deliverable;
         synchronized (lock) {
            deliverable = queue.poll();
            if (deliverable == null) {
               // Cleared under the same lock that saw the queue empty.
               draining = false;
               return;
            }
         }
         // Called outside the lock so other threads can enqueue while a delivery runs.
         deliverable.deliver(pending);
      }
   }
}
