/*
 * Serializes a ThermoRecord into the layout ThermoReading.parseRecord reads back: device id and
 * model each ended by a zero byte, then timestamp and duration as four-byte big-endian values,
 * then the raw payload.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ThermoWriter {
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream out = new DataOutputStream(this.buffer);

    /**
     * Writes the low 32 bits, most significant byte first, so 300 becomes 00 00 01 2C and any
     * higher bits are dropped.
     */
    private static void writeUint32(DataOutputStream dataOutputStream, long value) throws IOException {
        dataOutputStream.writeByte(((int) (value >>> 24)) & 255);
        dataOutputStream.writeByte(((int) (value >>> 16)) & 255);
        dataOutputStream.writeByte(((int) (value >>> 8)) & 255);
        dataOutputStream.writeByte(((int) value) & 255);
    }

    public final byte[] write(ThermoRecord thermoRecord) {
        // Each call resets the one shared stream, so earlier output never leaks into this record.
        this.buffer.reset();
        try {
            this.out.writeBytes(thermoRecord.deviceId);
            // writeBytes keeps only the low byte of each char, and the zero byte marks where the
            // string ends for the reader.
            this.out.writeByte(0);
            String model = thermoRecord.model;
            // A null model is written as an empty string, leaving just the zero terminator.
            if (model == null) {
                model = "";
            }
            DataOutputStream dataOutputStream = this.out;
            dataOutputStream.writeBytes(model);
            dataOutputStream.writeByte(0);
            writeUint32(this.out, thermoRecord.timestamp);
            writeUint32(this.out, thermoRecord.duration);
            this.out.write(thermoRecord.payload);
            this.out.flush();
            return this.buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
