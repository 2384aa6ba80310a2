package model;

/** The patient profile under the name the profile answer uses (com.torledex.model.ProfileData): the same model as o.UserInfo. */
public class PatientInfo extends o.UserInfo {
}
