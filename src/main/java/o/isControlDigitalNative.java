/*
 * Composes two TypeSubstitutionBase instances into one. Lookups try the first and fall back to the
 * second, while type and annotation transforms run through the first and then the second. The
 * static factory returns one side unchanged when the other's read() is true, and the composition's
 * own read() is always false. The nested RtpH264Reader turns RTP packets carrying H.264 into
 * samples: it writes each NAL unit after a start code, handles single unit, aggregation (type 24)
 * and fragmentation (type 28) packets, and commits a sample when the marker bit is set.
 */
package o;

import com.google.android.exoplayer2.ParserException;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class isControlDigitalNative extends TypeSubstitutionBase {
   /**
    * Runs before second in every transform and is asked first in every lookup.
    */
   private final TypeSubstitutionBase first;
   private final TypeSubstitutionBase second;

   private isControlDigitalNative(TypeSubstitutionBase first, TypeSubstitutionBase second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final TypeProjection AudioAttributesCompatParcelizer(KotlinType key) {
      // Only a null from first falls through to second; a non-null projection from first wins.
      TypeProjection label = this.first.AudioAttributesCompatParcelizer(key);
      return label == null ? this.second.AudioAttributesCompatParcelizer(key) : label;
   }

   @Override
   public final KotlinType IconCompatParcelizer(KotlinType topLevelType, Variance position) {
      // Order matters: second receives the type already changed by first, with the same variance.
      return this.second.IconCompatParcelizer(this.first.IconCompatParcelizer(topLevelType, position), position);
   }

   @Override
   public final boolean RemoteActionCompatParcelizer() {
      // True when either side reports true; || skips second once first is true, and write()
      // follows the same rule.
      return this.first.RemoteActionCompatParcelizer() || this.second.RemoteActionCompatParcelizer();
   }

   @Override
   public final boolean write() {
      return this.first.write() || this.second.write();
   }

   @Override
   public final boolean read() {
      // Always false, so the factory never treats a composition as a side to skip.
      return false;
   }

   @Override
   public final onLayoutChange IconCompatParcelizer(onLayoutChange annotations) {
      // Annotations take the same path as types: first, then second.
      return this.second.IconCompatParcelizer(this.first.IconCompatParcelizer(annotations));
   }

   // An empty side is skipped, so the other one is returned as it is.
   public static final TypeSubstitutionBase RemoteActionCompatParcelizer(TypeSubstitutionBase first, TypeSubstitutionBase second) {
      // When both sides report read() true, this check returns second.
      if (first.read()) {
         return second;
      }
      if (second.read()) {
         return first;
      }
      return new isControlDigitalNative(first, second);
   }

   public static class RtpH264Reader implements MedicalDeviceReader$Builder {
      /**
       * Shared prefix buffer written before every NAL unit; its position is rewound after each
       * write so it can be reused.
       */
      private static final matches NAL_PREFIX = new matches(NalUnitUtil.START_CODE);
      private static final int NAL_PREFIX_LENGTH = NalUnitUtil.START_CODE.length;
      /**
       * Added to every committed sample time.
       */
      private long sampleTimeOffsetUs;
      /**
       * Bytes in the sample being built, start codes included; cleared on commit and by
       * IconCompatParcelizer.
       */
      private int sampleBytesWritten;
      private onLayout trackOutput;
      /**
       * Flag passed with the committed sample: 1 when the deciding NAL unit has type 5, otherwise
       * 0.
       */
      private int sampleFlags;
      private navigateToTPAList payloadFormat;
      private matches outputBuffer;
      /**
       * RTP timestamp taken as time zero; the value Long.MIN_VALUE + 1 means no base has been set
       * yet.
       */
      private long firstReceivedTimestamp;
      /**
       * Starts at -1 so that the first expected number is (−1 + 1) % 65536 = 0.
       */
      private int previousSequenceNumber;

      private RtpH264Reader() {
      }

      public RtpH264Reader(navigateToTPAList payloadFormat) {
         this.payloadFormat = payloadFormat;
         this.outputBuffer = new matches();
         this.firstReceivedTimestamp = -9223372036854775807L;
         this.previousSequenceNumber = -1;
      }

      /**
       * Returns the prefix length so callers can add it to sampleBytesWritten.
       */
      private static int writeStartCode(onLayout output) {
         matches prefix = NAL_PREFIX;
         int length = NAL_PREFIX_LENGTH;
         output.write(prefix, length);
         if (prefix.read < 0) {
            throw new IllegalArgumentException();
         }
         // Position goes back to 0 so the next call writes the whole prefix again; this is allowed
         // only when the limit is not negative.
         prefix.RemoteActionCompatParcelizer = 0;
         return length;
      }

      @Override
      public void write(long timestamp) {
      }

      @Override
      public void read(setDefaultImageOrNull extractorOutput, int trackId) {
         // Must run before any packet arrives, or AudioAttributesCompatParcelizer throws
         // IllegalStateException.
         this.trackOutput = extractorOutput.AudioAttributesCompatParcelizer(trackId, 2);
         this.trackOutput.RemoteActionCompatParcelizer(this.payloadFormat.write);
      }

      @Override
      public void IconCompatParcelizer(long timestamp, long timeOffsetUs) {
         // Sets a new timestamp base and time offset, and discards the count of any partly built
         // sample.
         this.firstReceivedTimestamp = timestamp;
         this.sampleBytesWritten = 0;
         this.sampleTimeOffsetUs = timeOffsetUs;
      }

      @Override
      public void AudioAttributesCompatParcelizer(matches data, long timestamp, int sequenceNumber, boolean rtpMarker) throws ParserException {
         byte firstByte;
         try {
            // An empty backing array makes index 0 fail, and that is rethrown as ParserException.
            firstByte = data.IconCompatParcelizer[0];
         } catch (IndexOutOfBoundsException e) {
            throw new ParserException(e);
         }

         // The low five bits of the first byte give the NAL unit type; for example, 0x65 & 0x1f =
         // 5.
         int nalUnitType = firstByte & 0x1f;
         if (this.trackOutput == null) {
            throw new IllegalStateException();
         }

         packet: {
            if (nalUnitType > 0 && nalUnitType < 24) {
               // single NAL unit packet
               int length = data.read - data.RemoteActionCompatParcelizer;
               this.sampleBytesWritten += writeStartCode(this.trackOutput);
               this.trackOutput.write(data, length);
               this.sampleBytesWritten += length;
               // A single unit gets flag 1 only when its type is 5.
               this.sampleFlags = (data.IconCompatParcelizer[0] & 0x1f) == 5 ? 1 : 0;
            } else if (nalUnitType == 24) {
               // aggregation packet: NAL units, each preceded by its two-byte size
               data.RemoteActionCompatParcelizer++;
               // Keeps going while more than 4 unread bytes remain; with exactly 4 left, the bytes
               // that are left are not written.
               while (data.read - data.RemoteActionCompatParcelizer > 4) {
                  int size = data.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();
                  // A size larger than the bytes left after the size field rejects the whole
                  // packet.
                  if (size > data.read - data.RemoteActionCompatParcelizer) {
                     throw new ParserException(String.format("RTP H264 aggregation unit size [%d] exceeds packet.", size));
                  }
                  this.sampleBytesWritten += writeStartCode(this.trackOutput);
                  this.trackOutput.write(data, size);
                  this.sampleBytesWritten += size;
               }
               // Aggregated units always commit with flag 0, even when they contain type 5 units.
               this.sampleFlags = 0;
            } else {
               // Types 0, 25 to 27 and 29 to 31 all end up here and are rejected.
               if (nalUnitType != 28) {
                  throw new ParserException(String.format("RTP H264 packetization mode [%d] not supported.", nalUnitType));
               }

               // fragmentation unit
               if (data.read < 2 || data.IconCompatParcelizer.length < 2) {
                  throw new ParserException("RTP H264 fragmentation unit too short.");
               }
               byte indicator = data.IconCompatParcelizer[0];
               byte fuHeader = data.IconCompatParcelizer[1];
               // Example: indicator 0x7C and header 0x85 give 0x60 | 0x05 = 0x65, a header of type
               // 5.
               int nalHeader = indicator & 0xe0 | fuHeader & 0x1f;
               // Bit 0x40 marks the end fragment and bit 0x80 the start fragment.
               boolean isLastFragment = (fuHeader & 0x40) > 0;
               if ((fuHeader & 0x80) > 0) {
                  // first fragment: the NAL header is rebuilt in place of the fragment header
                  this.sampleBytesWritten += writeStartCode(this.trackOutput);
                  // Writing the rebuilt header into byte 1 changes the caller's array.
                  data.IconCompatParcelizer[1] = (byte) nalHeader;
                  matches buffer = this.outputBuffer;
                  byte[] bytes = data.IconCompatParcelizer;
                  // The output buffer takes over data's array and spans from 0 to the array's full
                  // length, not data's own limit.
                  buffer.IconCompatParcelizer = bytes;
                  buffer.read = bytes.length;
                  buffer.RemoteActionCompatParcelizer = 0;
                  if (this.outputBuffer.read < 1) {
                     throw new IllegalArgumentException();
                  }
                  // Position 1 skips the indicator, so the rebuilt header is written first,
                  // followed by the payload.
                  this.outputBuffer.RemoteActionCompatParcelizer = 1;
               } else {
                  // Sequence numbers wrap at 16 bits, so after 65535 the expected value is 0.
                  int expectedSequenceNumber = (this.previousSequenceNumber + 1) % 65536;
                  if (sequenceNumber != expectedSequenceNumber) {
                     // unexpected sequence number: the packet is dropped
                     Integer.valueOf(expectedSequenceNumber);
                     Integer.valueOf(sequenceNumber);
                     // Leaving the block still runs the marker step and the sequence-number update
                     // below.
                     break packet;
                  }

                  matches buffer = this.outputBuffer;
                  byte[] bytes = data.IconCompatParcelizer;
                  buffer.IconCompatParcelizer = bytes;
                  buffer.read = bytes.length;
                  buffer.RemoteActionCompatParcelizer = 0;
                  if (this.outputBuffer.read < 2) {
                     throw new IllegalArgumentException();
                  }
                  // Position 2 skips both the indicator and the fragment header, so only payload
                  // bytes are written.
                  this.outputBuffer.RemoteActionCompatParcelizer = 2;
               }

               int length = this.outputBuffer.read - this.outputBuffer.RemoteActionCompatParcelizer;
               this.trackOutput.write(this.outputBuffer, length);
               this.sampleBytesWritten += length;
               if (isLastFragment) {
                  // Only the end fragment sets the flag, using the type taken from the rebuilt
                  // header.
                  this.sampleFlags = (nalHeader & 0x1f) == 5 ? 1 : 0;
               }
            }
         }

         // The marker closes the sample, so everything written since the last commit becomes one
         // sample.
         if (rtpMarker) {
            // Without an earlier IconCompatParcelizer call, the first marked packet becomes the
            // base, so its sample time equals sampleTimeOffsetUs.
            if (this.firstReceivedTimestamp == -9223372036854775807L) {
               this.firstReceivedTimestamp = timestamp;
            }

            // the 90 kHz RTP clock is converted to microseconds
            long timeUs = this.sampleTimeOffsetUs
                  + setStatusBarBackgroundResource.write(timestamp - this.firstReceivedTimestamp, 1000000L, 90000L);
            // Example: 90,000 ticks after the base give 1,000,000 µs, which is then added to the
            // offset.
            this.trackOutput.AudioAttributesCompatParcelizer(timeUs, this.sampleFlags, this.sampleBytesWritten, 0, null);
            this.sampleBytesWritten = 0;
         }

         // Recorded even for dropped fragments, so the next packet is checked against this one.
         this.previousSequenceNumber = sequenceNumber;
      }
   }
}
