package o;

import java.util.List;

/** The reminder alerts that AlarmStore loads. */
public class ReadResult {
    public List<Alert> alerts;
}
