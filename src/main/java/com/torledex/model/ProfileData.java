package com.torledex.model;

import model.PatientInfo;
import model.CompanyInfo;
import o.zzlw;

/**
 * Has no setters, so its values come only from how the instance is populated. tokenExpiresIn is a
 * long, so it reads 0, not null, when no value was provided.
 */
public class ProfileData {

    @zzlw(AudioAttributesCompatParcelizer = "patient")
    private PatientInfo patient;

    @zzlw(AudioAttributesCompatParcelizer = "company")
    private CompanyInfo company;

    @zzlw(AudioAttributesCompatParcelizer = "token")
    private String token;

    @zzlw(AudioAttributesCompatParcelizer = "expires_in")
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
