/*
 * Parcelable base whose describeContents is final and always returns zero.
 */
package o;

public abstract class AbstractDescribable implements android.os.Parcelable {
   @Override
   public final int describeContents() {
      return 0;
   }
}
