/*
 * Data binding for a list item that shows a ProgramBenefit's name, description and icon, and
 * forwards container clicks to a settable listener. Setters record dirty bits under the object's
 * lock. The rebind method takes and clears those bits, then updates only the views they cover.
 */
package o;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ProgramBenefit;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemDetailBinding extends ItemDetailBindingBase implements ClickCallback.Listener {
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Bit 1 marks a new item, bit 2 a new click listener and bit 4 a full rebind.
    */
   private long dirtyFlags;
   private final View.OnClickListener containerClickListener;

   public ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // Collects the four bound views from root, in the order the private constructor indexes
      // them.
      this(bindingComponent, root, RemoteActionCompatParcelizer(bindingComponent, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
      super(bindingComponent, root, (TextView)views[3], (ImageView)views[1], (TextView)views[2], (ItemContainerView)views[0]);
      this.dirtyFlags = -1L;
      this.description.setTag((Object)null);
      this.icon.setTag((Object)null);
      this.name.setTag((Object)null);
      this.container.setTag((Object)null);
      // Tagging the root with this binding lets the binding be found from the view.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // A ClickCallback with source id 1 forwards container clicks to onCallbackClick.
      this.containerClickListener = new ClickCallback(this, 1);
      synchronized(this) {
         // Flag 4 makes the first rebind set the texts, the icon and the click listener.
         this.dirtyFlags = 4L;
      }

      this.MediaBrowserCompat$CustomActionResultReceiver();
   }

   @Override
   public final void MediaBrowserCompat$ItemReceiver() {
      synchronized(this) {
         this.dirtyFlags = 4L;
      }

      this.MediaBrowserCompat$CustomActionResultReceiver();
   }

   @Override
   public final boolean AudioAttributesImplApi21Parcelizer() {
      synchronized(this) {
         long flags = this.dirtyFlags;
         boolean pending = false;
         if(flags != 0L) {
            pending = true;
         }

         return pending;
      }
   }

   @Override
   public final boolean AudioAttributesCompatParcelizer(int variableId, Object variable) {
      // Variable id 3 is the item and 7 is the click listener; any other id returns false as not
      // handled.
      if(3 == variableId) {
         this.setItem((ProgramBenefit)variable);
      } else {
         if(7 != variableId) {
            return false;
         }

         // Only a dirty bit changes; no view needs updating because onCallbackClick reads the
         // current listener when the click happens.
         this.clickListener = (View.OnClickListener)variable;
         synchronized(this) {
            this.dirtyFlags |= 2L;
         }

         this.AudioAttributesCompatParcelizer(7);
         super.MediaBrowserCompat$CustomActionResultReceiver();
      }

      return true;
   }

   @Override
   public final void setItem(ProgramBenefit item) {
      this.item = item;
      synchronized(this) {
         this.dirtyFlags |= 1L;
      }

      this.AudioAttributesCompatParcelizer(3);
      super.MediaBrowserCompat$CustomActionResultReceiver();
   }

   @Override
   public final void AudioAttributesCompatParcelizer() {
      long dirty;
      synchronized(this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      ProgramBenefit item = this.item;
      // Mask 5 selects the item bit or the full-rebind bit. For example, flags of 1 after setItem
      // update the texts and icon but skip the listener, since 1 & 4 is 0.
      long itemDirty = dirty & 5L;
      String itemName;
      String itemDescription;
      String itemIcon;
      // A null item still passes the dirty check, so the views get null texts and a null image
      // path along with the placeholder drawable.
      if(itemDirty != 0L && item != null) {
         itemDescription = item.getDescription();
         itemIcon = item.getIcon();
         itemName = item.getName();
      } else {
         itemName = null;
         itemDescription = null;
         itemIcon = null;
      }

      if(itemDirty != 0L) {
         TextViewBindingAdapter.setText(this.description, itemDescription);
         ImageView iconView = this.icon;
         Drawable placeholder = ContextCompat.getDrawable(this.icon.getContext(), com.selravik.wecare.R.drawable.ic_program_benefits_place_holder);
         Integer none = (Integer)null;
         ImageBindingAdapters.loadImage(iconView, itemIcon, placeholder, none, none);
         TextViewBindingAdapter.setText(this.name, itemName);
      }

      if((4L & dirty) != 0L) {
         this.container.setOnClickListener(this.containerClickListener);
      }

   }

   @Override
   public final boolean AudioAttributesCompatParcelizer(int localFieldId, int fieldId) {
      // No observable fields are tracked, so a field change never triggers a rebind.
      return false;
   }

   @Override
   public final void onCallbackClick(int sourceId, View view) {
      View.OnClickListener listener = this.clickListener;
      byte hasListener;
      // Clicks that arrive before a listener is set are ignored.
      if(listener != null) {
         hasListener = 1;
      } else {
         hasListener = 0;
      }

      if(hasListener != 0) {
         listener.onClick(view);
      }

   }
}
