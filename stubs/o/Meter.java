package o;

import com.velveria.pclinklibrary.exceptions.CheckSumErrException;
import com.velveria.pclinklibrary.exceptions.MeterCmdWrongException;

import java.util.Calendar;

import common.ReadingEvent;
import lib.TemperatureMessage;
import lib.WeightMessage;

/**
 * Stand-in for the TaiDoc PCLink library's meter: talks the TaiDoc protocol over a link. Commands
 * are 8 bytes, 0x51, the command, four data bytes, 0xA3 and a checksum (low byte of the sum of the
 * first seven); the meter answers the same way with 0xA5. A stored record is read with two
 * commands for its index and user: 0x25 gives its time, 0x26 its values, which each kind of meter
 * lays out in its own way.
 */
public abstract class Meter {

    static final int START = 0x51;
    static final int HOST_END = 0xA3;
    static final int METER_END = 0xA5;
    static final int READ_TIME = 0x25;
    static final int READ_VALUE = 0x26;
    static final int READ_MODEL = 0x24;
    static final int TURN_OFF = 0x50;
    static final int FRAME_LENGTH = 8;

    protected final MeterTransport transport;
    private final String model;
    private MeterConstants.Receiver user = MeterConstants.Receiver.CurrentUser;

    protected Meter(MeterTransport transport, String model) {
        this.transport = transport;
        this.model = model;
    }

    /** The model number the meter reported, e.g. "3261". */
    public String getModel() {
        return model;
    }

    public void setUser(MeterConstants.Receiver user) {
        this.user = user;
    }

    /** Reads the record at the index (0 is the latest) of the given user. */
    public ReadRequest createRequest(int index, MeterConstants.Receiver receiver) {
        int[] time = transport.exchange(command(READ_TIME, index & 0xFF, index >> 8, 0, receiver.code), FRAME_LENGTH);
        verify(time, READ_TIME);
        int[] value = transport.exchange(command(READ_VALUE, index & 0xFF, index >> 8, 0, receiver.code), FRAME_LENGTH);
        verify(value, READ_VALUE);
        return parse(dateOf(time), value);
    }

    /** Turns the meter off, which ends the link. */
    public void close() {
        transport.send(command(TURN_OFF, 0, 0, 0, 0));
    }

    /** The record of the meter's kind, from the value answer. */
    protected abstract ReadRequest parse(long time, int[] value);

    static int[] command(int code, int d0, int d1, int d2, int d3) {
        int[] frame = {START, code, d0 & 0xFF, d1 & 0xFF, d2 & 0xFF, d3 & 0xFF, HOST_END, 0};
        frame[7] = checksum(frame);
        return frame;
    }

    static int checksum(int[] frame) {
        int sum = 0;
        for (int i = 0; i < frame.length - 1; i++) {
            sum += frame[i];
        }
        return sum & 0xFF;
    }

    /**
     * @throws CheckSumErrException when the last byte is not the checksum
     * @throws MeterCmdWrongException when the answer is to another command
     */
    static void verify(int[] answer, int code) {
        if (answer[answer.length - 1] != checksum(answer)) {
            throw new CheckSumErrException();
        }
        if (answer[1] != code) {
            throw new MeterCmdWrongException("answer " + CommandFormatter.format(answer) + " is not to command " + Integer.toHexString(code));
        }
    }

    /** Day in bits 0-4 and month in 5-8 of bytes 2-3, year since 2000 in the top 7 bits; minute, hour. */
    static long dateOf(int[] time) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        int month = (time[2] >> 5) + ((time[3] & 1) << 3);
        calendar.set((time[3] >> 1) + 2000, month - 1, time[2] & 31, time[5] & 31, time[4] & 63, 0);
        return calendar.getTimeInMillis();
    }

    static int word(int[] value) {
        return (value[3] << 8) + value[2];
    }

    /** Blood pressure: systolic in byte 2, diastolic in 4, pulse in 5. */
    static class BloodPressure extends Meter {
        BloodPressure(MeterTransport transport, String model) {
            super(transport, model);
        }

        @Override
        protected ReadRequest parse(long time, int[] value) {
            return new lambda$send$0$WithinAppServiceBinder(time, value[2], value[4], value[5]);
        }
    }

    /** Blood glucose in mg/dL, bytes 2-3 little-endian. */
    static class Glucose extends Meter {
        Glucose(MeterTransport transport, String model) {
            super(transport, model);
        }

        @Override
        protected ReadRequest parse(long time, int[] value) {
            return new ForamedRecordIntent(time, word(value));
        }
    }

    /** Temperature in tenths of a degree, bytes 2-3 little-endian. */
    static class Thermometer extends Meter {
        Thermometer(MeterTransport transport, String model) {
            super(transport, model);
        }

        @Override
        protected ReadRequest parse(long time, int[] value) {
            return new TemperatureMessage(time, word(value) * 0.1);
        }
    }

    /** Weight in tenths of a kilogram, bytes 2-3 little-endian. */
    static class WeightScale extends Meter {
        WeightScale(MeterTransport transport, String model) {
            super(transport, model);
        }

        @Override
        protected ReadRequest parse(long time, int[] value) {
            return new WeightMessage(time, word(value) / 10.0);
        }
    }

    /** Pulse oximetry: SpO2 in byte 2, pulse in byte 4. */
    static class Oximeter extends Meter {
        Oximeter(MeterTransport transport, String model) {
            super(transport, model);
        }

        @Override
        protected ReadRequest parse(long time, int[] value) {
            return new ReadingEvent(time, value[2], value[4]);
        }
    }
}
