package com.torledex.model;

import o.zzlw;

public class UserStatus {

    @zzlw(AudioAttributesCompatParcelizer = "code")
    private int code;
    @zzlw(AudioAttributesCompatParcelizer = "has_old_data")
    private boolean hasOldData;

    @zzlw(AudioAttributesCompatParcelizer = "trials")
    private String trials;
    @zzlw(AudioAttributesCompatParcelizer = "max_attempts")
    private int maxAttempts;
    @zzlw(AudioAttributesCompatParcelizer = "wait_time")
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
     * Null or non-numeric trials yield 0 instead of an exception: "3" gives 3, while "3.0" or " 3"
     * give 0.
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
