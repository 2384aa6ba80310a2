/*
 * Rebuilds a WakeLockEvent from a safe-parcel stream. Each known field id is read into a local of
 * its own type, and the constructor is called once the object's end is reached. Ids 3, 7 and 9
 * have no case and are skipped like any other unknown id. Fields absent from the parcel keep 0,
 * 0.0, false or null.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {

   @Override
   public final Object[] newArray(int size) {
      // Meets the Parcelable.Creator array contract; the entries start as null.
      return new com.google.android.gms.common.stats.WakeLockEvent[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Reads the object header and returns the absolute position where this object's fields end.
      int end = SafeParcelReader.validateObjectHeader(parcel);
      long longField2 = 0L;
      long longField8 = 0L;
      long longField16 = 0L;
      String stringField4 = null;
      ArrayList<String> listField6 = null;
      String stringField12 = null;
      String stringField10 = null;
      String stringField13 = null;
      String stringField17 = null;
      int intField1 = 0;
      int intField11 = 0;
      int intField5 = 0;
      int intField14 = 0;
      float floatField15 = 0.0F;
      boolean booleanField18 = false;
      // Fields may arrive in any order because each case is chosen by the id in its header; a
      // repeated id overwrites the earlier value.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
            case 1:
               intField1 = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               longField2 = SafeParcelReader.readLong(parcel, header);
               break;
            case 4:
               stringField4 = SafeParcelReader.createString(parcel, header);
               break;
            case 5:
               intField5 = SafeParcelReader.readInt(parcel, header);
               break;
            case 6:
               listField6 = SafeParcelReader.createStringList(parcel, header);
               break;
            case 8:
               longField8 = SafeParcelReader.readLong(parcel, header);
               break;
            case 10:
               stringField10 = SafeParcelReader.createString(parcel, header);
               break;
            case 11:
               intField11 = SafeParcelReader.readInt(parcel, header);
               break;
            case 12:
               stringField12 = SafeParcelReader.createString(parcel, header);
               break;
            case 13:
               stringField13 = SafeParcelReader.createString(parcel, header);
               break;
            case 14:
               intField14 = SafeParcelReader.readInt(parcel, header);
               break;
            case 15:
               floatField15 = SafeParcelReader.readFloat(parcel, header);
               break;
            case 16:
               longField16 = SafeParcelReader.readLong(parcel, header);
               break;
            case 17:
               stringField17 = SafeParcelReader.createString(parcel, header);
               break;
            case 18:
               booleanField18 = SafeParcelReader.readBoolean(parcel, header);
               break;
            default:
               // Advances past the field's payload using the size in its header, so later reads
               // stay aligned with their headers.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Throws if the last field ended anywhere other than exactly at end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      // Argument order differs from id order: id 11 comes second, id 4 third, id 14 eighth; the version (id 1) is the served class's own.
      return new com.google.android.gms.common.stats.WakeLockEvent(longField2, intField11, stringField4, intField5, listField6,
            stringField12, longField8, intField14, stringField10, stringField13, floatField15, longField16, stringField17, booleanField18);
   }
}
