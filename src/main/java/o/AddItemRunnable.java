package o;

import android.content.Context;

import java.util.Objects;

/**
 * A {@link Runnable} adding an item to a {@link ChipAdapter}'s
 * items.
 *
 * @see ClearItemsRunnable
 */
public final class AddItemRunnable implements Runnable {

   /**
    * The adapter to add the item to.
    */
   private ChipAdapter adapter;
   /**
    * The item to add.
    */
   private ContentItem item;
   /**
    * The position to notify as changed.
    */
   private int position;

   static {
      String[] packagePrefixes = {"android.", "com.android.", "dalvik.", "java.", "javax."};
   }

   /**
    * Creates an empty runnable.
    */
   public AddItemRunnable() {
   }

   /**
    * Checks both arguments for null, ignoring a failed check; always returns false.
    */
   public static boolean handleError(Context context, Throwable error) {
      try {
         Objects.requireNonNull(context, "null reference");
         Objects.requireNonNull(error, "null reference");
      } catch (Exception e) {
      }
      return false;
   }

   /**
    * Creates a new runnable to add the item to the specified adapter.
    *
    * @param adapter  the adapter to add items to
    * @param item     the item to add
    * @param position the position to notify as changed
    */
   public AddItemRunnable(ChipAdapter adapter, ContentItem item, int position) {
      // The no-argument constructor leaves every field unset, so run() needs this constructor.
      this.adapter = adapter;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void run() {
      // The item is appended at the end; position only selects which row is notified as changed.
      adapter.items.add(item);
      adapter.notifyItemChanged(position);
   }

}
