/*
 * Turns a failed status into the result by returning the status itself; a successful status fails
 * the state check.
 */
package o;

import com.google.android.gms.common.api.Result;

abstract class StatusResultBase extends ResultHolderBase {
    @Override
    public Result resultFromStatus(com.google.android.gms.common.api.Status status) {
        Checks.checkState(!status.isSuccess());
        return status;
    }

    protected StatusResultBase() {
        super(null);
    }
}
