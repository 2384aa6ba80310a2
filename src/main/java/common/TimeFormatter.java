package common;

/** Words a reminder's recurrence on its details screen: the same wording as the add screen's (FrequencyFormatter). */
public class TimeFormatter extends FrequencyFormatter {
}
