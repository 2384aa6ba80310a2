/*
 * Models a payment plan read from JSON fields and passed between Android components as a
 * Parcelable. The display helpers parse the value text into a whole number before showing it. The
 * parcel constructor must read the fields in the same order that writeToParcel writes them.
 */
package com.elvelor.payment;

import android.os.Parcel;
import android.os.Parcelable;

import o.JsonField;

public class PaymentPlanType implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a parcel and to size arrays when
     * unparceling lists.
     */
    public static final Creator<PaymentPlanType> CREATOR = new Creator<PaymentPlanType>() {
        @Override
        public PaymentPlanType createFromParcel(Parcel in) {
            return new PaymentPlanType(in);
        }

        @Override
        public PaymentPlanType[] newArray(int size) {
            return new PaymentPlanType[size];
        }
    };
    @JsonField("id")
    public int id;
    @JsonField("service_id")
    public int serviceId;
    @JsonField("period")
    public String period;
    @JsonField("value")
    public String value;
    @JsonField("currency")
    public String currency;
    @JsonField("count_months")
    public int numberOfMonths;


    /**
     * Returns the normalized integer text, so it fails in the same cases as getIntValueText.
     */
    public Object getViewValue() {
        return getIntValueText();
    }

    /**
     * A Parcel has no field names, so swapping two reads would shift every later value.
     */
    protected PaymentPlanType(Parcel in) {
        id = in.readInt();
        serviceId = in.readInt();
        period = in.readString();
        value = in.readString();
        currency = in.readString();
        numberOfMonths = in.readInt();
    }

    public int getId() {
        return id;
    }

    public int getServiceId() {
        return serviceId;
    }

    public String getPeriod() {
        return period;
    }

    public String getValue() {
        return value;
    }

    public String getCurrency() {
        return currency;
    }

    public int getNumberOfMonths() {
        return numberOfMonths;
    }

    /**
     * Joins four parts with spaces: currency "USD", value "010" and period "month" give "USD 10 /
     * month".
     */
    public String getFormattedPlanCost() {
        return String.format("%1$s %2$s %3$s %4$s", getCurrency(), getIntValueText(), "/", getPeriod());
    }

    public PaymentPlanType() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(serviceId);
        dest.writeString(period);
        dest.writeString(value);
        dest.writeString(currency);
        dest.writeInt(numberOfMonths);
    }

    /**
     * Parsing and re-printing drops leading zeros, so "010" becomes "10". A null value, or one
     * that is not a plain integer such as "9.99", makes parseInt throw NumberFormatException.
     */
    public String getIntValueText() {
        int value1 = Integer.parseInt(value);
        return  "" + value1;
    }
}
