package o;

import java.util.List;

/** The medication alarms that Medication loads. */
public class AlarmResult {
    public List<Alarm> alarms;
}
