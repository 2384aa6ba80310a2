package com.torledex.model;

import o.zzlw;

/**
 * Subscription request data. planId and serviceId are ints, so an unset id reads 0 rather than
 * null. The string fields stay null until they are set. startDate is a plain string whose format
 * is chosen entirely by the caller.
 */
public class SubscriptionRequest {

    @zzlw(AudioAttributesCompatParcelizer = "transaction_id")
    public String transactionId;

    @zzlw(AudioAttributesCompatParcelizer = "patient_id")
    public String patientId;

    @zzlw(AudioAttributesCompatParcelizer = "plan_id")
    public int planId;

    @zzlw(AudioAttributesCompatParcelizer = "service_id")
    public int serviceId;

    @zzlw(AudioAttributesCompatParcelizer = "start_date")
    public String startDate;

    @zzlw(AudioAttributesCompatParcelizer = "payment_method")
    public String paymentMethod;

    @zzlw(AudioAttributesCompatParcelizer = "device_id")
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
