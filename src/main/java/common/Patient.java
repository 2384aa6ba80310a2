package common;

/** The patient in a login answer (UserData); the same profile model as o.UserInfo. */
public class Patient extends o.UserInfo {
}
