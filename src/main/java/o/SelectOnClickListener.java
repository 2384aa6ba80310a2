package o;

import android.view.View;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A click listener that updates a {@link ChipAdapter}'s items for one chip
 * and passes the items to the adapter's listener.
 *
 * @see SelectItemTask
 * @see AddItemRunnable
 */
public final class SelectOnClickListener implements View.OnClickListener {

   /**
    * The adapter to update.
    */
   private ChipAdapter adapter;
   /**
    * The item to handle.
    */
   private ContentItem item;
   /**
    * The flag handed to the adapter's selection policy.
    */
   private boolean selected;
   /**
    * The position of the chip.
    */
   private int position;

   /**
    * Creates an empty click listener.
    */
   public SelectOnClickListener() {
   }

   /**
    * Returns the digest for the algorithm, trying twice, or null if it is unavailable.
    */
   public static MessageDigest getMessageDigest(String algorithm) {
      for (int i = 0; i < 2; i++) {
         try {
            MessageDigest digest = MessageDigest.getInstance(algorithm);
            if (digest != null) {
               return digest;
            }
         } catch (NoSuchAlgorithmException e) {
         }
      }
      return null;
   }

   /**
    * Creates a new click listener to process selections on the adapter.
    *
    * @param adapter  the adapter to attach this listener to
    * @param selected the flag handed to the adapter's selection policy
    * @param item     the item to handle
    * @param position the position of the chip
    */
   public SelectOnClickListener(ChipAdapter adapter, boolean selected, ContentItem item, int position) {
      this.adapter = adapter;
      this.selected = selected;
      this.item = item;
      this.position = position;
   }

   @Override
   public final void onClick(View v) {
      // The policy is asked before branching, even when selected is true and its answer goes
      // unused.
      boolean canAdd = adapter.selectionPolicy.canSelect(selected);
      // A selected chip runs SelectItemTask whatever the policy says; an unselected one is added
      // only if the policy allows.
      if (selected) {
         // Runs synchronously on the click thread, so items are updated before the listener sees
         // them.
         new SelectItemTask(adapter, item, position).run();
         // The listener is optional and receives the adapter's whole item list, not just the
         // changed item.
         if (adapter.listener != null) {
            adapter.listener.onSelectionChanged(adapter.items);
         }
      } else if (canAdd) {
         new AddItemRunnable(adapter, item, position).run();
         if (adapter.listener != null) {
            adapter.listener.onSelectionChanged(adapter.items);
         }
      }
   }

}
