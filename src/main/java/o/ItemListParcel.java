/*
 * Parcelable item that carries a typed list of child items after the base item's own fields.
 * Reading and writing must keep this order: base fields first, then the list.
 */
package o;

import android.os.Parcel;

public final class ItemListParcel extends ItemParcels.Item {
   public ItemListParcel(Parcel parcel) {
      // Mirrors readFromParcel step for step, so a parcel made by writeToParcel is read back in
      // the order it was written.
      super.readFromParcel(parcel);
      this.items = parcel.createTypedArrayList(ItemParcels.Item.CREATOR);
   }

   @Override
   public final void readFromParcel(Parcel parcel) {
      super.readFromParcel(parcel);
      this.items = parcel.createTypedArrayList(ItemParcels.Item.CREATOR);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeTypedList(this.items);
   }
}
