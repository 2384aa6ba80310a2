/*
 * Declares what a manual reading presenter can tell its screen: which input fields show, the
 * reading type, label and unit, range errors for single, blood-pressure and weight-height
 * readings, the busy state, messages, the user's name and email, and that the reading was saved.
 */
package shared;

import common.ManualReadingType;

/** What the manual reading presenter shows on the manual reading screen (ManualReadingActivity). */
public interface ManualReadingView {

    void showSugarLevel(boolean show);

    void showSystolic(boolean show);

    void showOxygenLevel(boolean show);

    void clearReadingValue();

    void showReadingType(ManualReadingType readingType);

    void setHeightSystolicLabel(String text);

    void showRangeError(String min, String max);

    /**
     * Both minimums come first and then both maximums, not a minimum and maximum per field.
     */
    void showBloodPressureRangeError(String systolicMin, String diastolicMin, String systolicMax, String diastolicMax);

    void showWeightHeightRangeError(String weightMin, String heightMin, String weightMax, String heightMax);

    void setUnit(String unit);

    void setBusy(boolean busy);

    void showMessage(String message);

    void setUsername(String name);

    void setEmail(String email);

    void onReadingSaved();
}
