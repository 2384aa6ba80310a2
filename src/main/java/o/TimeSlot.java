/*
 * Describes a time window with start and end times, a duration, an index, a general flag and seven
 * day flags. toString renders it as two lines of text, and toBitmask packs the day flags into one
 * byte.
 */
package o;

public class TimeSlot {
    public int endMinute;
    public int startMinute;
    public int startHour;
    public int durationMinutes;
    public int endHour;
    public boolean day0;
    public boolean day1;
    public boolean day2;
    public boolean day3;
    public boolean day4;
    public boolean day5;
    public boolean day6;
    public boolean general;
    public int index;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        sb.append(this.index);
        sb.append("] (");
        sb.append(this.durationMinutes);
        sb.append(" min) from ");
        // Hours and minutes are zero-padded to two digits, so 7 and 5 give 07:05.
        sb.append(String.format("%02d:%02d", new Object[]{Integer.valueOf(this.startHour), Integer.valueOf(this.startMinute)}));
        sb.append(" to ");
        sb.append(String.format("%02d:%02d", new Object[]{Integer.valueOf(this.endHour), Integer.valueOf(this.endMinute)}));
        // The newline splits the output into a time line and a flags line.
        sb.append("\n");
        sb.append("General ");
        sb.append(this.general);
        sb.append(" Week: ");
        // Days print from day1 to day6 and then day0, unlike the bitmask, which starts at day0.
        sb.append(this.day1);
        sb.append(",");
        sb.append(this.day2);
        sb.append(",");
        sb.append(this.day3);
        sb.append(",");
        sb.append(this.day4);
        sb.append(",");
        sb.append(this.day5);
        sb.append(",");
        sb.append(this.day6);
        sb.append(",");
        sb.append(this.day0);
        return sb.toString();
    }

    // Packs the day flags into one byte: day0 is bit 0 up to day6 at bit 6.
    public final byte toBitmask() {
        // With day0, day2 and day6 set the result is 1 | 4 | 64 = 69. Bit 7 is never set, so the
        // byte is never negative and its largest value is 127.
        byte b = this.day0 ? (byte) 1 : 0;
        if (this.day1) {
            b = (byte) (b | 2);
        }
        if (this.day2) {
            b = (byte) (b | 4);
        }
        if (this.day3) {
            b = (byte) (b | 8);
        }
        if (this.day4) {
            b = (byte) (b | 16);
        }
        if (this.day5) {
            b = (byte) (b | 32);
        }
        return this.day6 ? (byte) (b | 64) : b;
    }
}
