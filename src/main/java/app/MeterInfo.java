package app;

import java.util.List;

import o.MeterConstants;

/** What app.MeterDetector learns of a meter: the answers it got, the model code ("4227") and the user type. */
public final class MeterInfo {
    public final List<int[]> responses;
    public final String modelCode;
    public final MeterConstants.UserType userType;

    public MeterInfo(List<int[]> responses, String modelCode, MeterConstants.UserType userType) {
        this.responses = responses;
        this.modelCode = modelCode;
        this.userType = userType;
    }
}
