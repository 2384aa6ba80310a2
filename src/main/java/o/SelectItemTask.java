package o;

import com.google.android.gms.common.api.Status;

/**
 * Holds the two mappers o.ResultForwarder turns a finished call into a value with: one for a result, one for a
 * failed status.
 */
public class SelectItemTask {

    public interface SuccessMapper {
        Object map(Result result);
    }

    public interface FailureMapper {
        Object map(Status status);
    }
}
