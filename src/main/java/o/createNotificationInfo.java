package o;

/** The patient's profile as the profile screens read and save it (names, birth date, gender, height, place): the model o.PatientProfile holds. */
public class createNotificationInfo extends PatientProfile {
}
