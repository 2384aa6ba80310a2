package o;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Objects;

public final class ThermoReading extends ReadingsSDKException {
    /**
     * Reads the device id, the model, the timestamp and duration (4-byte unsigned values, as
     * o.ThermoWriter writes them), then copies every byte left before the limit as the payload.
     */
    public static ThermoRecord parseRecord(ByteReader byteReader) {
        String deviceId = (String) Objects.requireNonNull(byteReader.readString());
        String model = (String) Objects.requireNonNull(byteReader.readString());
        ByteBuffer times = ByteBuffer.wrap(byteReader.data, byteReader.offset, 8);
        byteReader.offset += 8;
        return new ThermoRecord(deviceId, model, times.getInt() & 0xFFFFFFFFL, times.getInt() & 0xFFFFFFFFL, Arrays.copyOfRange(byteReader.data, byteReader.offset, byteReader.limit));
    }

    @Override
    public final ReadingStatus read(ScaleReading scaleReading, ByteBuffer byteBuffer) {
        // Needs an array-backed buffer; bytes past its limit are ignored.
        return new ReadingStatus(parseRecord(new ByteReader(byteBuffer.array(), byteBuffer.limit())));
    }
}
