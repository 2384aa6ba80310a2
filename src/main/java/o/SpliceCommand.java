/*
 * Abstract base for SCTE-35 splice commands whose toString names the concrete subclass.
 * describeContents returns 0 unless a subclass overrides it, and the remaining methods return null
 * or do nothing.
 */
package o;

public abstract class SpliceCommand implements ReadingStatus.read {
   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public final getContentLength RemoteActionCompatParcelizer() {
      return null;
   }

   @Override
   public String toString() {
      String name = String.valueOf(this.getClass().getSimpleName());
      // Anonymous subclasses have an empty simple name, so they get only the prefix text.
      return name.length() != 0 ? "SCTE-35 splice command: type=".concat(name) : new String("SCTE-35 splice command: type=");
   }

   @Override
   public final void write(parseCharset.write builder) {
   }

   @Override
   public final byte[] write() {
      return null;
   }
}
