/*
 * Writes a job record into a ProtoWriter as numbered slots 1 to 24 and supplies a name string
 * deciphered from a packed char table. The public serialize casts its argument to JobSpec and
 * hands it to the static overload, which writes every slot in ascending order. Strings and byte
 * arrays go out as values or as nulls, enums become small integers and booleans become 1 or 0. The
 * nested constraint object is flattened into slots 17 to 24. All methods share the static counters
 * stateA and stateB, whose parity picks between branches.
 */
package o;

import android.graphics.Color;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

final class ReportSerializer extends SerializerBase {
   /**
    * Four cipher keys read by decode: KEY_2 and KEY_4 feed the update of the second char of each
    * pair, and KEY_3 and KEY_1 feed the update of the first.
    */
   private static char KEY_1 = '\u2593';
   private static char KEY_2 = '\u1bb3';
   /**
    * Counters are shared by every call. Each method adds a constant, stores the result modulo 128
    * in the other counter, and can branch on the parity of the sum.
    */
   private static int stateA = 1;
   private static int stateB = 0;
   private static char KEY_3 = '\u107d';
   private static char KEY_4 = '\u58e6';
   final ReportEncoder owner;

   ReportSerializer(ReportEncoder encoder, ReportState state) {
      super(state);
      this.owner = encoder;
   }

   @Override
   public final void serialize(ProtoWriter writer, Object value) {
      int counter = stateA + 37;
      stateB = counter % 128;
      byte marker;
      if(counter % 2 != 0) {
         marker = 57;
      } else {
         marker = 72;
      }

      // A value that is not a JobSpec throws ClassCastException here. A null passes the cast and
      // fails in the overload when data.id is read.
      serialize(writer, (JobSpec)value);
      if(marker != 72) {
         // Deliberately dereferences null and throws a NullPointerException.
         ((ReportSerializer)null).superHashCode();
      }

   }

   /**
    * Each nullable reference gets writeNull on its own slot number, so a reader sees every slot
    * even when the data is absent.
    */
   private static void serialize(ProtoWriter writer, JobSpec data) {
      String id = data.id;
      byte present;
      if(id == null) {
         present = 0;
      } else {
         present = 1;
      }

      int counter;
      if(present != 1) {
         writer.writeNull(1);
         counter = stateA + 89;
         stateB = counter % 128;
      } else {
         writer.writeValue(1, data.id);
      }

      writer.writeNumber(2, ValueCodec.convert(data.state));
      byte marker;
      if(data.name == null) {
         marker = 85;
      } else {
         marker = 42;
      }

      if(marker != 85) {
         writer.writeValue(3, data.name);
      } else {
         writer.writeNull(3);
      }

      if(data.secondaryName == null) {
         counter = stateA + 83;
         stateB = counter % 128;
         writer.writeNull(4);
      } else {
         writer.writeValue(4, data.secondaryName);
      }

      // BytesConverter.toBytes may return null, and slot 5 then carries a null marker instead of
      // bytes.
      byte[] inputBytes = BytesConverter.toBytes(data.input);
      if(inputBytes == null) {
         writer.writeNull(5);
      } else {
         writer.writeValue(5, inputBytes);
      }

      byte[] outputBytes = BytesConverter.toBytes(data.output);
      if(outputBytes == null) {
         counter = stateA + 89;
         stateB = counter % 128;
         if(counter % 2 != 0) {
            writer.writeNull(7);
         } else {
            writer.writeNull(6);
         }
      } else {
         writer.writeValue(6, outputBytes);
      }

      // Numeric fields are widened to long because writeNumber takes that type. startTime is
      // passed without a cast.
      writer.writeNumber(7, (long)data.delay);
      writer.writeNumber(8, (long)data.interval);
      writer.writeNumber(9, (long)data.flexInterval);
      writer.writeNumber(10, (long)data.attemptCount);
      androidx.work.BackoffPolicy kind = data.backoffKind;
      int kindValue;
      // EXPONENTIAL maps to 0 and LINEAR to 1. Any other constant throws IllegalArgumentException,
      // and a null kind throws NullPointerException from the switch itself.
      switch(kind) {
      case EXPONENTIAL:
         kindValue = 0;
         break;
      case LINEAR:
         kindValue = 1;
         break;
      default:
         StringBuilder builder = new StringBuilder("Could not convert ");
         builder.append(kind);
         builder.append(" to int");
         throw new IllegalArgumentException(builder.toString());
      }

      writer.writeNumber(11, (long)kindValue);
      writer.writeNumber(12, (long)data.backoffDelay);
      writer.writeNumber(13, data.startTime);
      writer.writeNumber(14, (long)data.retention);
      writer.writeNumber(15, (long)data.requestedAt);
      int expeditedValue;
      // The boolean is stored as 1 for true and 0 for false, since the writer has only numeric
      // slots.
      if(data.expedited) {
         expeditedValue = 1;
      } else {
         expeditedValue = 0;
      }

      writer.writeNumber(16, (long)expeditedValue);
      NestedData nested = data.nested;
      // With no nested object, all eight constraint slots 17 to 24 are written as nulls, so the
      // slot count stays the same.
      if(nested == null) {
         writer.writeNull(17);
         writer.writeNull(18);
         writer.writeNull(19);
         writer.writeNull(20);
         writer.writeNull(21);
         writer.writeNull(22);
         writer.writeNull(23);
         writer.writeNull(24);
         counter = stateB + 1;
         stateA = counter % 128;
         if(counter % 2 == 0) {
            try {
               int trap = 12 / 0;
            } catch (Throwable error) {
               throw error;
            }
         }

      } else {
         androidx.work.NetworkType category = nested.category;
         int ordinal = category.ordinal();
         int categoryValue;
         // Ordinals 0 to 2 are handled in the outer switch and 3 to 4 in the inner one, each
         // mapping to its own number; for example, ordinal 3 falls to default and yields 3.
         // Ordinal 5 or higher throws, and a null category fails on ordinal().
         switch(ordinal) {
         case 0:
            categoryValue = 0;
            break;
         case 1:
            categoryValue = 1;
            break;
         case 2:
            categoryValue = 2;
            break;
         default:
            counter = stateA + 59;
            stateB = counter % 128;
            switch(ordinal) {
            case 3:
               categoryValue = 3;
               break;
            case 4:
               categoryValue = 4;
               break;
            default:
               StringBuilder builder = new StringBuilder("Could not convert ");
               builder.append(category);
               builder.append(" to int");
               throw new IllegalArgumentException(builder.toString());
            }
         }

         writer.writeNumber(17, (long)categoryValue);
         writer.writeNumber(18, (long)(nested.charging ? 1 : 0));
         writer.writeNumber(19, (long)(nested.idle ? 1 : 0));
         writer.writeNumber(20, (long)(nested.batteryNotLow ? 1 : 0));
         writer.writeNumber(21, (long)(nested.storageNotLow ? 1 : 0));
         writer.writeNumber(22, (long)nested.updateDelay);
         writer.writeNumber(23, (long)nested.maxDelay);
         // The triggers pass through ValueCodec.decrypt first, and a null result is written as a
         // null in slot 24.
         byte[] triggerBytes = ValueCodec.decrypt(nested.triggers);
         if(triggerBytes == null) {
            writer.writeNull(24);
         } else {
            writer.writeValue(24, triggerBytes);
         }
      }
   }

   // Deciphers pairs of chars with a 16-round TEA-like cipher.
   private static String decode(char[] source, int len) {
      // The lock is needed because the loop cursor CipherState.position is a shared static field,
      // so two decodes running at once would corrupt each other's position.
      synchronized(CipherState.LOCK) {
         char[] res = new char[source.length];
         CipherState.position = 0;
         char[] v = new char[2];

         // Chars are taken two at a time, so source must have an even length or reading position +
         // 1 goes out of bounds.
         for(; CipherState.position < source.length; CipherState.position += 2) {
            v[0] = source[CipherState.position];
            v[1] = source[CipherState.position + 1];
            // s restarts for each pair, so every pair is deciphered on its own.
            int s = 58224;

            for(int i = 0; i < 16; ++i) {
               // Each round updates the second char first and then the first, each time from the
               // other char's new value.
               v[1] = (char)(v[1] - ((v[0] + s ^ (v[0] << 4) + KEY_2 ^ (v[0] >>> 5) + KEY_4)));
               v[0] = (char)(v[0] - ((v[1] + s ^ (v[1] << 4) + KEY_3 ^ (v[1] >>> 5) + KEY_1)));
               s = (int)(s - 40503);
            }

            res[CipherState.position] = v[0];
            res[CipherState.position + 1] = v[1];
         }

         // Only the first len chars are kept, so len must not exceed source.length.
         return new String(res, 0, len);
      }
   }

   @Override
   public final String getName() {
      int counter = stateB + 51;
      stateA = counter % 128;
      String name;
      if(counter % 2 != 0) {
         char[] encoded = new char[578];
         // asCharBuffer turns each two bytes into one big-endian char, so filling 578 chars needs
         // 1156 bytes.
         ByteBuffer.wrap(""
               .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(encoded, 0, 578);
         // Color.red(0) is 0, so this branch keeps 577 chars and the other branch computes a
         // length of 0.
         name = decode(encoded, Color.red(0) + 577);
      } else {
         char[] encoded = new char[578];
         ByteBuffer.wrap(""
               .getBytes(StandardCharsets.ISO_8859_1)).asCharBuffer().get(encoded, 0, 578);
         name = decode(encoded, Color.red(0) * 16905);
      }

      // intern returns the canonical pooled instance of the string.
      return name.intern();
   }

   private int superHashCode() {
      return super.hashCode();
   }
}
