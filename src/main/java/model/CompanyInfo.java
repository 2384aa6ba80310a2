package model;

/** The user's company under the name the profile answer uses (com.torledex.model.ProfileData): the same model as o.Company. */
public class CompanyInfo extends o.Company {
}
