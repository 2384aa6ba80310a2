package common;

/**
 * A closed status with its code, as common.ClosedStatusCreator reads it from a parcel.
 */
public class ClosedStatus {
    public final int status;

    public ClosedStatus(int status) {
        this.status = status;
    }
}
