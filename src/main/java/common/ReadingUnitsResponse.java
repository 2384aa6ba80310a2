package common;

import java.util.List;

/** The vitals with the units they can be shown in, as kept on the device (the server's default units). */
public class ReadingUnitsResponse {
    public List<ReadingUnits> data;

    public ReadingUnitsResponse(List<ReadingUnits> data) {
        this.data = data;
    }
}
