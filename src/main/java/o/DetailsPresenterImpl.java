package o;

import android.content.Context;

import com.selravik.wecare.R;
import com.torledex.model.TorleDexAppointment;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows an appointment on its details screen: the doctor, the provider's type, the time (in the app's language,
 * "EEEE, dd MMM yyyy, hh:mm a"), the speciality, the provider's address, its phone numbers and the notes.
 */
public class DetailsPresenterImpl implements DetailsPresenter {
    private DetailsView view;

    public DetailsPresenterImpl(Context context, DetailsView view, TorleDexAppointment appointment) {
        this.view = view;
        view.setDrName(appointment.getDoctorName());
        view.setProviderType(appointment.getType());
        if (appointment.getTime() != null) {
            Locale locale = new Locale(AppSettings.getLanguage(context) == null || AppSettings.getLanguage(context).isEmpty()
                    ? "en" : AppSettings.getLanguage(context));
            view.setTime(new SimpleDateFormat(context.getString(R.string.appointment_details_formate), locale)
                    .format(appointment.getCalendar().getTime()));
        }
        view.setSpeciality(appointment.getSpecialty());
        view.setAddress(appointment.getProviderAddress());
        view.setPhones(appointment.getPhoneNumbers());
        view.setNotes(appointment.getAppointmentText());
    }

    @Override
    public void onDestroy() {
        view = null;
    }
}
