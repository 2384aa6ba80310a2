package o;

/**
 * A {@link Runnable} clearing a {@link ChipAdapter}'s items.
 *
 * @see AddItemRunnable
 */
public final class ClearItemsRunnable implements Runnable {

   /**
    * The adapter to clear.
    */
   private ChipAdapter adapter;

   /**
    * Creates an empty runnable.
    */
   public ClearItemsRunnable() {
   }

   /**
    * Creates a new runnable to clear the specified adapter's items.
    *
    * @param adapter the adapter to clear
    */
   public ClearItemsRunnable(ChipAdapter adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void run() {
      // Requires the adapter constructor; with the empty one adapter stays null.
      adapter.items.clear();
      // Full refresh, since every position changed.
      adapter.notifyDataSetChanged();
   }
}
