/*
 * Holds reply data for a home screen as parsed by Gson: readings, a patient profile and an
 * insurance profile, under the JSON names given by @SerializedName.
 */
package com.torledex.model;

import com.selravik.wecare.telemonitoring.models.EMRReadingItem;

import java.util.List;

import o.InsuranceProfile;
import o.PatientProfile;
import com.google.gson.annotations.SerializedName;

public class HomeData {

    @SerializedName(value = "readings")
    public List<EMRReadingItem> readings;

    @SerializedName(value = "patient")
    public PatientProfile user;

    @SerializedName(value = "insuranceProfile")
    public InsuranceProfile company;

    public boolean hasMoreData;

    public List<EMRReadingItem> getReadings() {
        return readings;
    }

    public void setReadings(List<EMRReadingItem> readings) {
        this.readings = readings;
    }

    public PatientProfile getUser() {
        return user;
    }

    public InsuranceProfile getCompany() {
        return company;
    }

    public void setCompany(InsuranceProfile company) {
        this.company = company;
    }

    public boolean isHasMoreData() {
        return hasMoreData;
    }

    public void setHasMoreData(boolean hasMoreData) {
        this.hasMoreData = hasMoreData;
    }
}
