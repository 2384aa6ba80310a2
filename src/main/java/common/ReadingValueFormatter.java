package common;

/** A reading's value as shown: whole numbers without decimals ("120", "36.6"). */
public class ReadingValueFormatter {

    public String format(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Blood pressure: systolic over diastolic, "120/80". */
    public String format(String systolic, String diastolic) {
        return format(Double.parseDouble(systolic)) + "/" + format(Double.parseDouble(diastolic));
    }
}
