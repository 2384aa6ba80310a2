/*
 * Round-trips a DataRecord through a Parcel and checks that the copy built by CREATOR still
 * accepts writes: a string put after unparcelling replaces the old value.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A data record taken back from a parcel can still be written to. */
@RunWith(RobolectricTestRunner.class)
public class DataRecordTest {

    @Test
    public void anUnparcelledRecordTakesNewStrings() {
        DataRecord record = new DataRecord();
        record.putString("unit", "mg/dL");
        Parcel parcel = Parcel.obtain();
        record.writeToParcel(parcel, 0);
        // Rewinding to zero is needed so createFromParcel reads from the start of what
        // writeToParcel wrote.
        parcel.setDataPosition(0);
        DataRecord copy = DataRecord.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        copy.putString("unit", "mmol/L");

        assertEquals("mmol/L", copy.getString("unit"));
    }
}
