/*
 * Request body for a subscription. Callers fill it through setters or directly, since the fields
 * are public, and Gson turns it into JSON using the snake_case keys in each @SerializedName.
 */
package com.torledex.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionRequest {

    @SerializedName("transaction_id")
    public String transactionId;

    @SerializedName("patient_id")
    public String patientId;

    /**
     * planId and serviceId are ints, so Gson writes 0 for them when they are never set. Unset
     * string fields stay null, and Gson's default settings leave them out of the JSON.
     */
    @SerializedName("plan_id")
    public int planId;

    @SerializedName("service_id")
    public int serviceId;

    /**
     * startDate is passed through as text; no date format is checked here.
     */
    @SerializedName("start_date")
    public String startDate;

    @SerializedName("payment_method")
    public String paymentMethod;

    @SerializedName("device_id")
    public String deviceId;


    public void setPlanId(int planId) {
        this.planId = planId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public int getPlanId() {
        return planId;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
