package common;

/** The company in a login answer (UserData); the same model as o.Company. */
public class Company extends o.Company {
}
