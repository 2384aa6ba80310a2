/*
 * Handles errors from the device scan stream. Every throwable has its stack trace printed. For a
 * MedicalDeviceScanException the device list is emptied, and codes 1, 3 and 4 also end the scan
 * and offer a retry.
 */
package o;

import com.teldazo.model.MedicalDeviceScanException;

import io.reactivex.functions.Consumer;
import java.util.ArrayList;

public final class NetworkException implements Consumer {

    private ScanView view;

    public NetworkException(final ScanView scanView) {
        this.view = scanView;
    }

    @Override
    public final void accept(Object object) {
        final ScanView scanView = view;
        Throwable throwable = (Throwable) object;
        throwable.printStackTrace();
        if (throwable instanceof MedicalDeviceScanException) {
            scanView.setDevices(new ArrayList<>());
            int code = ((MedicalDeviceScanException) throwable).getCode();
            // A code of 2, for example, leaves only the emptied list. A code of 3 goes on to the
            // cleanup below.
            if (code != 1 && code != 3 && code != 4) {
                return;
            }
            // A dialog may not be showing. Nulling the field afterwards stops a later error from
            // dismissing the same dialog twice.
            if (scanView.pendingDialog != null) {
                scanView.pendingDialog.dismiss();
                scanView.pendingDialog = null;
            }
            ScanCleanup.stopScan();
            scanView.showRetry();
        }
    }
}
