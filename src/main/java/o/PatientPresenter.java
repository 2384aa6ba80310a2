package o;

import android.content.Context;

import common.SessionRepository;
import model.CompanyInfo;
import model.PatientInfo;

/**
 * Presenter of the patient profile that ProfileDataConsumer feeds: holds the loaded patient and company,
 * the session whose store keeps them, and the attached view (null once detached).
 */
public final class PatientPresenter {
    Context context;
    PatientView view;
    SessionRepository session;
    private PatientInfo patient;
    private CompanyInfo company;

    public PatientPresenter(Context context, PatientView view, SessionRepository session) {
        this.context = context;
        this.view = view;
        this.session = session;
    }

    final void setPatient(PatientInfo patient) {
        this.patient = patient;
    }

    final void setCompany(CompanyInfo company) {
        this.company = company;
    }

    /** The profile could not be loaded: nothing is held. */
    final void onLoadFailed() {
        this.patient = null;
        this.company = null;
    }
}
