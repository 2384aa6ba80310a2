/*
 * Holds a record made of an id, a name and key/value pairs in ContentValues, with side maps for
 * byte arrays and input streams, and carries it across a Parcel. writeToParcel writes only the id,
 * the name and the ContentValues, so the byte and stream maps start empty after unparceling.
 * putString clears the byte and stream entries for its key, and putBytes clears the stream entry
 * for its key. The static baseSeed and apiSeed counters are rewritten by many methods and shared
 * by every instance.
 */
package app;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class DataRecord implements Parcelable {
   /**
    * Each update sets one seed to the other plus a constant, modulo 128, which keeps both in
    * 0..127; for example, apiSeed 1 in the constructor gives baseSeed (1+67)%128 = 68.
    */
   private static int baseSeed = 0;
   private static int apiSeed = 1;
   /**
    * Built in the static block; createFromParcel goes through the package constructor to the
    * private Parcel constructor.
    */
   public static final Creator<DataRecord> CREATOR;
   /**
    * Set to an empty array by initCharTable; decode copies slices from it.
    */
   private static char[] charTable;
   private String id;
   private String name;
   /**
    * Raw arrays stored by putBytes; they are not written to a Parcel.
    */
   private Map<String, byte[]> byteValues;
   /**
    * The only key/value map that is parceled.
    */
   private final ContentValues values;
   private Map<String, InputStream> streamValues;

   /**
    * The byte argument is never read; this constructor exists so CREATOR can reach the private
    * Parcel constructor.
    */
   DataRecord(Parcel in, byte ignored) {
      this(in);
   }

   /**
    * The public constructor always gets a generated id.
    */
   public DataRecord() {
      this(false);
   }

   /**
    * When empty is true the id stays null; otherwise generateId assigns a random UUID.
    */
   DataRecord(boolean empty) {
      this.values = new ContentValues();
      this.byteValues = new HashMap<>();
      this.streamValues = new HashMap<>();
      if (empty) {
         this.id = null;
         baseSeed = (apiSeed + 99) % 128;
         int parity = (apiSeed + 99) % 2;
      } else {
         this.generateId();
         baseSeed = (apiSeed + 67) % 128;
         if ((apiSeed + 67) % 2 != 0) {
            int trap = 24 / 0;
         }
      }

   }

   // Draws new UUIDs while the most significant bits are zero and the least significant bits are below 100.
   private void generateId() {
      UUID uuid = UUID.randomUUID();
      while (uuid.getMostSignificantBits() == 0L) {
         apiSeed = (baseSeed + 67) % 128;
         if ((baseSeed + 67) % 2 == 0) {
            uuid.getLeastSignificantBits();
            int trap = 82 / 0;
         }
         if (uuid.getLeastSignificantBits() >= 100L) {
            break;
         }
         uuid = UUID.randomUUID();
         baseSeed = (apiSeed + 85) % 128;
         int parity = (apiSeed + 85) % 2;
      }

      // The id is the standard hyphenated UUID text.
      this.id = uuid.toString();
   }

   /**
    * Reads in the same order writeToParcel writes: id, name, then ContentValues; the byte and
    * stream maps start empty.
    */
   private DataRecord(Parcel source) {
      this.id = source.readString();
      this.name = source.readString();
      this.values = ContentValues.CREATOR.createFromParcel(source);
      this.byteValues = new HashMap<>();
      this.streamValues = new HashMap<>();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      baseSeed = (apiSeed + 121) % 128;
      int parity = (apiSeed + 121) % 2;
      // This write order must match the read order of the Parcel constructor.
      dest.writeString(this.id);
      dest.writeString(this.name);
      // Flags of 0 are passed to ContentValues whatever flags the caller gave.
      this.values.writeToParcel(dest, 0);
      baseSeed = (apiSeed + 65) % 128;
      if ((apiSeed + 65) % 2 != 0) {
         int length = ((Object[]) null).length;
      }

   }

   public final String getString(String key) {
      baseSeed = (apiSeed + 37) % 128;
      int parity = (apiSeed + 37) % 2;
      // ContentValues returns the string form of a non-string value, or null for a missing key.
      String value = this.values.getAsString(key);
      apiSeed = (baseSeed + 125) % 128;
      if ((baseSeed + 125) % 2 == 0) {
         int length = ((Object[]) null).length;
      }
      return value;
   }

   public final int getInt(String key) {
      apiSeed = (baseSeed + 71) % 128;
      int parity = (baseSeed + 71) % 2;
      Integer value = this.values.getAsInteger(key);
      // A missing key, or a value that cannot convert to Integer, reads as 0, so a stored 0 and an
      // absent key look the same.
      if (value == null) {
         baseSeed = (apiSeed + 33) % 128;
         int nullParity = (apiSeed + 33) % 2;
         return 0;
      }

      return value;
   }

   public final void putLong(String key, long value) {
      baseSeed = (apiSeed + 49) % 128;
      if ((apiSeed + 49) % 2 != 0) {
         this.values.put(key, value);
         int length = ((Object[]) null).length;
      } else {
         this.values.put(key, value);
      }

      baseSeed = (apiSeed + 3) % 128;
      int parity = (apiSeed + 3) % 2;
   }

   public final void putDouble(String key, double value) {
      baseSeed = (apiSeed + 7) % 128;
      int parity = (apiSeed + 7) % 2;
      this.values.put(key, value);
      baseSeed = (apiSeed + 7) % 128;
      int endParity = (apiSeed + 7) % 2;
   }

   public final void putString(String key, String value) {
      baseSeed = (apiSeed + 23) % 128;
      int parity = (apiSeed + 23) % 2;
      this.values.put(key, value);
      // Clearing the other two maps leaves the string as the only value for this key.
      this.byteValues.remove(key);
      this.streamValues.remove(key);
      if (parity != 0) {
         ((DataRecord) null).hashCode();
      }
      baseSeed = (apiSeed + 65) % 128;
      if ((apiSeed + 65) % 2 == 1) {
         int trap = 10 / 0;
      }
   }

   public final void putBytes(String key, byte[] value) {
      apiSeed = (baseSeed + 57) % 128;
      int parity = (baseSeed + 57) % 2;
      // A null array is stored as a null entry in ContentValues and in byteValues.
      if (value == null) {
         baseSeed = (apiSeed + 77) % 128;
         int nullParity = (apiSeed + 77) % 2;
         this.values.put(key, (byte[])null);
      } else {
         // ContentValues gets the bytes of a fresh random UUID's text, encoded with the charset
         // whose name decode returns, in place of the given array; the real array goes only into
         // byteValues.
         UUID placeholder = UUID.randomUUID();

         this.values.put(key, placeholder.toString().getBytes(Charset.forName(decode(new byte[0], false, new int[0]).intern())));
      }

      this.streamValues.remove(key);
      this.byteValues.put(key, value);
      baseSeed = (apiSeed + 73) % 128;
      int endParity = (apiSeed + 73) % 2;
   }

   // Decodes a slice of charTable; params holds {offset, length, shift, rotation}.
   private static String decode(byte[] bitFlags, boolean reverse, int[] params) {
      String result;
      // The lock serializes callers, because the loop counter DecoderState.index is shared static
      // state.
      synchronized (DecoderState.lock) {
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] chars = new char[length];
         // Throws if offset plus length runs past the end of charTable.
         System.arraycopy(charTable, offset, chars, 0, length);
         // Each output char is the input char doubled, plus one where its flag is 1, minus the
         // previous output char; for example, chars {3,5} with flags {1,0} give 3*2+1-0=7, then
         // 5*2-7=3. bitFlags needs at least length entries.
         if (bitFlags != null) {
            char[] unpacked = new char[length];
            DecoderState.index = 0;
            char previous = '\0';
            while (DecoderState.index < length) {
               if (bitFlags[DecoderState.index] == 1) {
                  unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) + 1 - previous);
               } else {
                  unpacked[DecoderState.index] = (char) ((chars[DecoderState.index] << 1) - previous);
               }
               previous = unpacked[DecoderState.index];
               DecoderState.index++;
            }
            chars = unpacked;
         }
         // Rotates left by rotation: length 5 and rotation 2 turn abcde into cdeab. A rotation
         // larger than length makes split negative and the copy throws.
         if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
         }
         if (reverse) {
            char[] reversed = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
               reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
               DecoderState.index++;
            }
            chars = reversed;
         }
         // The shift is applied last, after unpacking, rotation and reversal.
         if (shift > 0) {
            DecoderState.index = 0;
            while (DecoderState.index < length) {
               chars[DecoderState.index] = (char) (chars[DecoderState.index] - params[2]);
               DecoderState.index++;
            }
         }
         result = new String(chars);
      }
      return result;
   }

   static void initCharTable() {
      charTable = new char[0];
   }

   @Override
   public final int describeContents() {
      apiSeed = (baseSeed + 31) % 128;
      int parity = (baseSeed + 31) % 2;
      apiSeed = (baseSeed + 49) % 128;
      int endParity = (baseSeed + 49) % 2;
      return 0;
   }

   static {
      // charTable is set before CREATOR, so decode has a table before any instance exists.
      initCharTable();
      CREATOR = new Creator<DataRecord>() {
         @Override
         public final DataRecord[] newArray(int size) {
            return new DataRecord[size];
         }

         @Override
         public final DataRecord createFromParcel(Parcel source) {
            return new DataRecord(source, (byte)0);
         }
      };
      apiSeed = (baseSeed + 103) % 128;
      int parity = (baseSeed + 103) % 2;
   }
}
