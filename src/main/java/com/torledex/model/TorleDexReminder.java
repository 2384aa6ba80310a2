package com.torledex.model;

import java.util.ArrayList;

import o.zzlw;

/**
 * endDate starts as "" while the other strings start as null, and the list fields also start as
 * null.
 */
public class TorleDexReminder {

    @zzlw(AudioAttributesCompatParcelizer = "reminder_type")
    private int reminderType;
    @zzlw(AudioAttributesCompatParcelizer = "reminder_name")
    private String reminderName;
    @zzlw(AudioAttributesCompatParcelizer = "frequency_type")
    private int frequencyType;
    @zzlw(AudioAttributesCompatParcelizer = "start_date")
    private String startDate;
    @zzlw(AudioAttributesCompatParcelizer = "end_date")
    private String endDate = "";
    @zzlw(AudioAttributesCompatParcelizer = "dose")
    private ArrayList<Integer> dose;
    @zzlw(AudioAttributesCompatParcelizer = "dose_unit")
    private String doseUnit;
    @zzlw(AudioAttributesCompatParcelizer = "mode")
    private int mode;
    @zzlw(AudioAttributesCompatParcelizer = "alert_times")
    private ArrayList<String> alertTimes;
    @zzlw(AudioAttributesCompatParcelizer = "frequency_recurrence")
    private ArrayList<Integer> frequencyRecurrence;
    /**
     * The field is named readingTypeId but its annotation key is "reminder_type_id"; change one
     * only together with the other.
     */
    @zzlw(AudioAttributesCompatParcelizer = "reminder_type_id")
    private int readingTypeId;
    @zzlw(AudioAttributesCompatParcelizer = "notes")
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

    /**
     * Returns the stored list itself, so edits by the caller change this reminder. The same holds
     * for getAlertTimes and getFrequencyRecurrence.
     */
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
