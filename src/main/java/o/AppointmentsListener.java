package o;

import android.os.Bundle;

/** What the appointments screen tells its presenter. */
public interface AppointmentsListener {
    void onDestroy();

    void onMonthChanged(int month, int year);

    void onDayClicked(int day);

    void onAppointmentSelected(Long id);

    void onAnalyticsEvent(String event, Bundle param);
}
