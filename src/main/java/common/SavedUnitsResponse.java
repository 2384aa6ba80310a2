package common;

import java.util.List;

/** The units the user chose, one a vital (the first of each), as kept on the device. */
public class SavedUnitsResponse {
    public List<ReadingUnits> data;

    public SavedUnitsResponse(List<ReadingUnits> data) {
        this.data = data;
    }
}
