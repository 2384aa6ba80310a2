/*
 * Holds two lists read from JSON by Gson: alerts under the key "alerts" and integers under the key
 * "updates". Each list has a getter and a setter that pass the list reference through unchanged.
 */
package com.torledex.reminder.scheduling;

import com.torledex.model.TorleDexAlert;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class SchedulingReminders {

    @SerializedName("alerts")
    ArrayList<TorleDexAlert> alerts;

    @SerializedName("updates")
    ArrayList<Integer> updates;

    public ArrayList<TorleDexAlert> getAlerts() {
        return alerts;
    }

    public void setAlerts(ArrayList<TorleDexAlert> alerts) {
        this.alerts = alerts;
    }

    public ArrayList<Integer> getUpdates() {
        return updates;
    }

    public void setUpdates(ArrayList<Integer> updates) {
        this.updates = updates;
    }
}
