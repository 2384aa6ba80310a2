package o;

import model.PatientInfo;

/** The screen that shows the loaded patient, or the message of a failed load. */
public interface PatientView {
    void showPatient(PatientInfo patient);

    void showError(String message);
}
