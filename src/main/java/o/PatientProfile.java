package o;

/** The patient profile under the name the home data uses (com.torledex.model.HomeData): the same model as UserInfo. */
public class PatientProfile extends UserInfo {
}
