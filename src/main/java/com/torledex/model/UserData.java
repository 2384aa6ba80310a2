/*
 * A Gson model for a sign-in response: the access token and its expires_in value, plus the patient
 * and company objects. The token fields have getters but no setters, so only deserialization sets
 * them.
 */
package com.torledex.model;

import common.Company;
import common.Patient;
import com.google.gson.annotations.SerializedName;

public class UserData {

    @SerializedName("token")
    private String accessToken;

    @SerializedName("expires_in")
    private long tokenExpiresIn;

    @SerializedName("patient")
    private Patient patient;

    @SerializedName("company")
    private Company company;

    public String getAccessToken() {
        return accessToken;
    }

    public long getTokenExpiresIn() {
        return tokenExpiresIn;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public Company getCompany() {
        return company;
    }

    public void setCompany(Company company) {
        this.company = company;
    }
}
