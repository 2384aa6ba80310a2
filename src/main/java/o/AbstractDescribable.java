package o;

public abstract class AbstractDescribable implements onOptionsMenuClosed.write {
   @Override
   public final int describeContents() {
      // Final, so every subclass reports 0 here.
      return 0;
   }
}
