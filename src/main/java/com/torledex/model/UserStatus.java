/*
 * A Gson model for a user status response: a code, a flag for old data, and the limits on attempts
 * and waiting. trials arrives as a string, while max_attempts and wait_time arrive as ints.
 */
package com.torledex.model;

import com.google.gson.annotations.SerializedName;

public class UserStatus {

    @SerializedName("code")
    private int code;
    @SerializedName("has_old_data")
    private boolean hasOldData;

    @SerializedName("trials")
    private String trials;
    @SerializedName("max_attempts")
    private int maxAttempts;
    @SerializedName("wait_time")
    private int waitTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isHasOldData() {
        return hasOldData;
    }

    public void setHasOldData(boolean hasOldData) {
        this.hasOldData = hasOldData;
    }

    public String getTrials() {
        return trials;
    }

    /**
     * Parses trials as a base-10 int. A null, empty or non-numeric value such as "3a" returns 0
     * instead of throwing, because Integer.parseInt raises NumberFormatException in each of those
     * cases.
     */
    public int getTrialsValue() {
        try {
            return Integer.parseInt(trials);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public int getWaitTime() {
        return waitTime;
    }
}
