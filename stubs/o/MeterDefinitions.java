package o;

/** Stand-in for the TaiDoc PCLink library's definitions as o.MeterCommands names them (o.MeterConstants holds the ones other callers name). */
public final class MeterDefinitions {

    private MeterDefinitions() {
    }

    /** The commands o.MeterCommands.buildCommand builds. */
    public enum Command {
        WakeUpMeter, ProjectCode, GetsSystemClockYear, GetsSystemClockMonthAndDay, GetsSystemClockHourAndMinute
    }

    /** The memory slot a record is read from or written to; code is the byte the meter takes. */
    public static final class DataSlot {
        public final int code;

        public DataSlot(int code) {
            this.code = code;
        }
    }

    /** What a blood record measured, or when (AC before a meal, PC after, QC a control solution). */
    public enum MeasureType {
        General, AC, PC, QC, HEMATOCRIT, KETONE, HB, UA, CHOL, LACTATE
    }

    /** The kind of meter a record comes from: blood glucose or blood pressure. */
    public enum MeterType {
        BG, BP
    }

    /** The flags of a blood pressure record; no caller names one. */
    public enum PressureFlag {
    }
}
