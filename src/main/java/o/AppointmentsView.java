package o;

import com.torledex.model.TorleDexAppointment;

import java.util.ArrayList;
import java.util.Map;

/** The appointments calendar and day list, as AppointmentsPresenter fills them. */
public interface AppointmentsView {
    void showLoading(boolean show);

    void showToast(String toastMsg);

    void showErrorToast(String toastMsg);

    /** One day's appointments. */
    void showAppointments(ArrayList<TorleDexAppointment> appointments);

    void showNoAppointments();

    void showLoadFailed();

    /** The month's appointments, by day of month. */
    void showCalendarEvents(Map<Integer, ArrayList<TorleDexAppointment>> events);

    void showError(String errorText);
}
