/*
 * A plain Gson model for a reminder definition, without Parcelable support. Each field maps to a
 * JSON key through @SerializedName and has a getter and a setter. Type, frequency type and mode
 * are raw ints, and the dates and alert times are strings. Nothing in this class checks their
 * ranges or formats or converts them, so callers must agree on what each value means.
 */
package com.torledex.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class TorleDexReminder {

    @SerializedName("reminder_type")
    private int reminderType;
    @SerializedName("reminder_name")
    private String reminderName;
    @SerializedName("frequency_type")
    private int frequencyType;
    @SerializedName("start_date")
    private String startDate;
    /**
     * Starts as "" rather than null. A reminder built here without calling setEndDate() therefore
     * reports an empty end date, while startDate and the other strings report null.
     */
    @SerializedName("end_date")
    private String endDate = "";
    /**
     * The lists start as null, not empty. getDose(), getAlertTimes() and getFrequencyRecurrence()
     * return the very list held here, so a caller that changes the returned list changes this
     * reminder too.
     */
    @SerializedName("dose")
    private ArrayList<Integer> dose;
    @SerializedName("dose_unit")
    private String doseUnit;
    @SerializedName("mode")
    private int mode;
    @SerializedName("alert_times")
    private ArrayList<String> alertTimes;
    @SerializedName("frequency_recurrence")
    private ArrayList<Integer> frequencyRecurrence;
    /**
     * The JSON key reminder_type_id is stored in a field whose accessors are named readingTypeId.
     * A change to either name must keep that mapping.
     */
    @SerializedName("reminder_type_id")
    private int readingTypeId;
    @SerializedName("notes")
    private String notes;

    public int getReminderType() {
        return reminderType;
    }

    public void setReminderType(int reminderType) {
        this.reminderType = reminderType;
    }

    public String getReminderName() {
        return reminderName;
    }

    public void setReminderName(String reminderName) {
        this.reminderName = reminderName;
    }

    public int getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(int frequencyType) {
        this.frequencyType = frequencyType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public ArrayList<Integer> getDose() {
        return dose;
    }

    public void setDose(ArrayList<Integer> dose) {
        this.dose = dose;
    }

    public String getDoseUnit() {
        return doseUnit;
    }

    public void setDoseUnit(String doseUnit) {
        this.doseUnit = doseUnit;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public ArrayList<String> getAlertTimes() {
        return alertTimes;
    }

    public void setAlertTimes(ArrayList<String> alertTimes) {
        this.alertTimes = alertTimes;
    }

    public ArrayList<Integer> getFrequencyRecurrence() {
        return frequencyRecurrence;
    }

    public void setFrequencyRecurrence(ArrayList<Integer> frequencyRecurrence) {
        this.frequencyRecurrence = frequencyRecurrence;
    }

    public int getReadingTypeId() {
        return readingTypeId;
    }

    public void setReadingTypeId(int readingTypeId) {
        this.readingTypeId = readingTypeId;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getNotes() {
        return notes;
    }
}
