package o;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class ThermoReading extends ReadingsSDKException {
    /**
     * Reads the device id, the model, two longs, then copies every byte left before the limit as
     * the payload.
     */
    public static ThermoRecord parseRecord(ByteReader byteReader) {
        String deviceId = (String) Objects.requireNonNull(byteReader.readString());
        String model = (String) Objects.requireNonNull(byteReader.readString());
        return new ThermoRecord(deviceId, model, byteReader.readLong(), byteReader.readLong(), Arrays.copyOfRange(byteReader.data, byteReader.offset, byteReader.limit));
    }

    @Override
    public final ReadingStatus read(ScaleReading scaleReading, ByteBuffer byteBuffer) {
        // Needs an array-backed buffer; bytes past its limit are ignored.
        return new ReadingStatus(parseRecord(new ByteReader(byteBuffer.array(), byteBuffer.limit())));
    }
}
