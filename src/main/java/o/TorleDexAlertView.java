/*
 * Display operations for alerts: a list, one alert's details, alerts grouped by integer key, an
 * error message, and hiding loading.
 */
package o;

import com.torledex.model.TorleDexAlert;

import java.util.List;
import java.util.Map;

public interface TorleDexAlertView {
    void showAlerts(List<TorleDexAlert> alerts);

    void showDetails(AlertDetail torleDexBloodPressure);

    void showAlertsByDate(Map<Integer, List<TorleDexAlert>> bpByDate);

    void showError(String msg);

    void hideLoading();
}
