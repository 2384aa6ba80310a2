package torledex.com.accucheck;

import java.util.Calendar;

/** One record of a glucose meter, as the Glucose Measurement characteristic carries it. */
public class GlucoseRecord {

    public static final int UNIT_KG_PER_L = 0;
    public static final int UNIT_MOL_PER_L = 1;

    int sequenceNumber;
    Calendar time;
    float glucoseConcentration;
    int unit;
    int type;
    int sampleLocation;
    int status;

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public Calendar getTime() {
        return time;
    }

    /** In kg/L (unit 0) or mol/L (unit 1). */
    public float getGlucoseConcentration() {
        return glucoseConcentration;
    }

    public int getUnit() {
        return unit;
    }

    /** Sample type; 10 is control solution. */
    public int getType() {
        return type;
    }

    public int getSampleLocation() {
        return sampleLocation;
    }

    public int getStatus() {
        return status;
    }
}
