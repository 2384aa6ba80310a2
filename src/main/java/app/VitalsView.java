/*
 * Screen contract used by VitalsPresenter to toggle input fields, set unit and label text, show
 * allowed ranges and signal a save.
 */
package app;

import common.BaseView;
import common.ReadingType;

public interface VitalsView extends BaseView {
    /**
     * Argument order is both minimums, then both maximums; VitalsPresenter passes "9", "5", "210",
     * "120".
     */
    void showBloodPressureRangeError(String minSystolic, String minDiastolic, String maxSystolic, String maxDiastolic);

    void showRangeError(String minFirst, String minSecond, String maxFirst, String maxSecond);

    void showRangeLimits(String min, String max);

    void setUnit(String unit);

    void hideInputs();

    void setReadingType(ReadingType readingType);

    void setSecondaryLabel(String label);

    void onSaveSucceeded();

    void setFirstFieldVisible(boolean visible);

    void setSecondFieldVisible(boolean visible);

    void setValueVisible(boolean visible);
}
