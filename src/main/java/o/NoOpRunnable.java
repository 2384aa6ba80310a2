/*
 * Shared stateless action whose run does nothing, for places that need an action.
 */
package o;

public final class NoOpRunnable implements VoidAction, RunAction {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   private NoOpRunnable() {
   }

   @Override
   public final void run() {
   }
}
