package o;

import com.selravik.wecare.telemonitoring.models.EMRReadingsResponse;

import java.util.ArrayList;

/**
 * Stateless, so one shared instance serves all calls; the input must be a String.
 */
public final class ReadingsResponseParser implements navigateToReminderScreen {
    public static final ReadingsResponseParser INSTANCE = new ReadingsResponseParser();

    private ReadingsResponseParser() {
    }

    @Override // o.navigateToReminderScreen
    public final Object apply(Object obj) {
        EMRReadingsResponse response = new zzlm().IconCompatParcelizer((String) obj, EMRReadingsResponse.class);
        // A missing response or missing data gives an empty list, so downstream code never gets
        // null.
        return (response == null || response.data == null) ? new ArrayList<>() : response.data;
    }
}
