/*
 * Read-only holder for a profile response. Gson fills the patient, the company, the token and the
 * token's expiry from JSON, and the class exposes only getters.
 */
package com.torledex.model;

import model.PatientInfo;
import model.CompanyInfo;
import com.google.gson.annotations.SerializedName;

public class ProfileData {

    @SerializedName("patient")
    private PatientInfo patient;

    @SerializedName("company")
    private CompanyInfo company;

    @SerializedName("token")
    private String token;

    /**
     * Read as a long, and left at 0 when the key is absent.
     */
    @SerializedName("expires_in")
    private long tokenExpiresIn;

    public CompanyInfo getCompany() {
        return company;
    }

    public PatientInfo getPatient() {
        return patient;
    }

    public String getToken() {
        return token;
    }

    public long getTokenExpiresIn() {
        return tokenExpiresIn;
    }

}
