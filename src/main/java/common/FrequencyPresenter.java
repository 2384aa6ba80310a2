package common;

import java.util.ArrayList;
import java.util.List;

/** Chooses a reminder's frequency and, for weekly (3), monthly (4) and annually (5), the days or months. */
public interface FrequencyPresenter {
    void initFrequency(int frequency, ArrayList<Integer> selectedRecurrence);

    void showRecurrenceDialog(int frequency, ArrayList<Integer> selectedRecurrence);

    void updateRecurrence(int frequency, List<RecurrenceItem> items);
}
