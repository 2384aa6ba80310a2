/*
 * Holds one appointment received from JSON through Gson and passed between Android components as a
 * Parcelable. The scalar fields are boxed types, so any of them can be null. writeToParcel uses
 * writeValue, which records a type tag with each value, so nulls survive the round trip. The time
 * field is in seconds, and getCalendar turns it into a Calendar in the device's default time zone.
 * Equality depends only on appointmentId.
 */
package com.torledex.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class TorleDexAppointment implements Parcelable {

    @SerializedName("appointment_id")
    public Long appointmentId;

    @SerializedName("time")
    public Long time;

    @SerializedName("doctor_name")
    public String doctorName;

    @SerializedName("appointment_text")
    public String appointmentText;

    @SerializedName("specialty")
    public String specialty;

    @SerializedName("read")
    public Integer read;

    @SerializedName("type")
    public String type;

    @SerializedName("provider_name")
    public String providerName;

    @SerializedName("provider_address")
    public String providerAddress;

    @SerializedName("longitude")
    public String longitude;

    @SerializedName("latitude")
    public String latitude;

    /**
     * Starts as an empty list, which the Parcel constructor fills through readList. An explicit
     * JSON null still replaces it with null.
     */
    @SerializedName("phone_numbers")
    public List<String> phoneNumbers = new ArrayList();

    public TorleDexAppointment() {
    }

    public Long getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(Long appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Long getTime() {
        return time;
    }

    /**
     * Converts time from seconds to milliseconds for the Calendar; for example, 1700000000 becomes
     * 1700000000000 ms. Each call returns a fresh Calendar in the default zone and locale, and a
     * null time makes the unboxing throw.
     */
    public Calendar getCalendar() {
        Calendar appTime = Calendar.getInstance();
        appTime.setTimeInMillis(getTime().longValue() * 1000L);
        return appTime;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getAppointmentText() {
        return appointmentText;
    }

    public void setAppointmentText(String appointmentText) {
        this.appointmentText = appointmentText;
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public Integer getReadStatus() {
        return read;
    }

    public void setReadStatus(Integer read) {
        this.read = read;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String providerName) {
        this.providerName = providerName;
    }

    public String getProviderAddress() {
        return providerAddress;
    }

    public void setProviderAddress(String providerAddress) {
        this.providerAddress = providerAddress;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public List<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    public void setPhoneNumbers(List<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, using a null tag for null, so reading back
        // restores nulls in the same slot. The order must match the Parcel constructor.
        dest.writeValue(appointmentId);
        dest.writeValue(time);
        dest.writeValue(doctorName);
        dest.writeValue(appointmentText);
        dest.writeValue(specialty);
        dest.writeValue(read);
        dest.writeValue(type);
        dest.writeValue(providerName);
        dest.writeValue(providerAddress);
        dest.writeValue(longitude);
        dest.writeValue(latitude);
        // writeList writes the list's size and then each element, and it also accepts a null list.
        dest.writeList(phoneNumbers);

    }

    /**
     * Reads the values back in write order. The class loader argument matters only for custom
     * Parcelable types, so boxed numbers and strings are restored from their type tags.
     */
    protected TorleDexAppointment(Parcel in) {
        appointmentId = (Long) in.readValue(Long.class.getClassLoader());
        time = (Long) in.readValue(Long.class.getClassLoader());
        doctorName = (String) in.readValue(String.class.getClassLoader());
        appointmentText = (String) in.readValue(String.class.getClassLoader());
        specialty = (String) in.readValue(String.class.getClassLoader());
        read = (Integer) in.readValue(Long.class.getClassLoader());
        type = (String) in.readValue(String.class.getClassLoader());
        providerName = (String) in.readValue(String.class.getClassLoader());
        providerAddress = (String) in.readValue(String.class.getClassLoader());
        longitude = (String) in.readValue(String.class.getClassLoader());
        latitude = (String) in.readValue(String.class.getClassLoader());
        // readList appends into the existing list. Here that is the fresh empty list from the
        // field initializer, which runs before this constructor body.
        in.readList(phoneNumbers, String.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR to rebuild appointments and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<TorleDexAppointment> CREATOR = new Parcelable.Creator<TorleDexAppointment>() {
        @Override
        public TorleDexAppointment createFromParcel(Parcel in) {
            return new TorleDexAppointment(in);
        }

        @Override
        public TorleDexAppointment[] newArray(int size) {
            return new TorleDexAppointment[size];
        }

    };

    /**
     * Two appointments are equal when their appointmentId values are equal, whatever their other
     * fields hold. A null argument or an object of another type returns false. The receiver's id
     * must be non-null because equals is called on it.
     */
    public boolean equals(Object appointment) {
        if (appointment == null || !(appointment instanceof TorleDexAppointment)) {
            return false;
        }
        return appointmentId.equals(((TorleDexAppointment) appointment).getAppointmentId());
    }
}
